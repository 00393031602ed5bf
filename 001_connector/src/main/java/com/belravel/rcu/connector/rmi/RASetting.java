/*
 * Holds two fixed UDP integers: a receive value of 8026 and a buffer size of 1024.
 */
package com.belravel.rcu.connector.rmi;

public interface RASetting {
    int UDP_REC = 8026;
    int UDP_BUFF = 1024;

}
