/*
 * Holds one string constant used as the RCU keycode module key.
 */
package com.belravel.rcu.connector.common;

public interface DataKey {
    public static final String RCU_KEYCODE_MODULE = "RCU_KEYCODE_MODULE";
}
