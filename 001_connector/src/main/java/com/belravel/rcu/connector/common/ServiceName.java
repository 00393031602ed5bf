/*
 * Enumerates eighteen service names; the constants carry no fields or behavior.
 */
package com.belravel.rcu.connector.common;

public enum ServiceName {
    SOS, MUR, DND, BUTLER, DOORLOCK, BLIND, VENTILATOR, CHECKOUT, DOORTIMEOUT, LAUNDRY, PICKUP, ROOMSERVICE,
    SAFE, WAIT, DOORSENSOR, PIR, PSI, HUMIDITY,
;
}
