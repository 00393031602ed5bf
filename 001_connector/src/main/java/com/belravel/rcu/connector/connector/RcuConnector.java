/*
 * Contract for one RCU link: init sets it up from a config string, send writes an RCUCommander,
 * receive returns an untyped Object, close releases it, and two methods report connection state.
 */
package com.belravel.rcu.connector.connector;

import com.belravel.rcu.connector.bean.command.RCUCommander;
import com.belravel.utils.exception.SiDCException;

import java.io.IOException;
import java.net.SocketException;

public interface RcuConnector {
	boolean isConnection() throws SiDCException;
	void init(String rcuConfig) throws SiDCException, Exception;
	void send(RCUCommander commander) throws SiDCException;
	Object receive() throws SiDCException, SocketException, IOException, InterruptedException;
	void close() throws SiDCException;
	boolean testConnection();
	
}
