/*
 * Constant naming a connection type, matched in RCUConnectionManager to create Zhongshan
 * connectors.
 */
package com.belravel.rcu.manager.conf;

/**
 * @title RcuConnectType.java
 */
public interface RcuConnectType {
	
	public static final String ZS = "zhongshan";

}
