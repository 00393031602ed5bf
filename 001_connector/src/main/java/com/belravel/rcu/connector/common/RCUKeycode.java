/*
 * Holds one keycode constant, ASK, whose string value equals its name.
 */
package com.belravel.rcu.connector.common;

public interface RCUKeycode {
	String ASK = "ASK";
}
