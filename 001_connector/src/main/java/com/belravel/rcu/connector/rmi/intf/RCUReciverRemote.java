/*
 * RMI remote interface whose single notice method accepts any Serializable payload.
 */
package com.belravel.rcu.connector.rmi.intf;

import java.io.Serializable;
import java.rmi.Remote;

public interface RCUReciverRemote extends Remote {
    void notice(Serializable info) throws Exception;
}
