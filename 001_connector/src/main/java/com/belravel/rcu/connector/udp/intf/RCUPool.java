/*
 * Store of RcuConnector objects keyed by their RCU config string; adding and removing may throw
 * SiDCException, while lookup, clearing and counting declare no exceptions.
 */
package com.belravel.rcu.connector.udp.intf;

import com.belravel.rcu.connector.connector.RcuConnector;
import com.belravel.utils.exception.SiDCException;

public interface RCUPool {
    void put(String rcuConfig, RcuConnector connector) throws SiDCException, Exception;

    RcuConnector get(String rcuConfig);

    void remove(String rcuConfig) throws SiDCException;

    void clear();

    int size();
}
