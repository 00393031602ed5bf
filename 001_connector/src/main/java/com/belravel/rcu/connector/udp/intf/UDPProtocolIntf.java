/*
 * Contract for a UDP protocol task: execute may throw SiDCException, close declares nothing.
 */
package com.belravel.rcu.connector.udp.intf;

import com.belravel.utils.exception.SiDCException;

public interface UDPProtocolIntf {
	void execute() throws SiDCException;
	
	void close();
}
