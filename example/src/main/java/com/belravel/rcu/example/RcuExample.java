/*
 * Runs the library end to end: it starts a local Ignite node, lets RCUMemoryAction set up its
 * cache and pools the rooms named on the command line. It then sends one light command to each
 * pooled room and prints the reply. Rooms that did not answer during initial are absent from the
 * pool and are skipped. Clearing the pool at the end closes every connector before the node stops.
 */
package com.belravel.rcu.example;

import com.belravel.rcu.connector.bean.command.RCUCommander;
import com.belravel.rcu.connector.connector.RcuConnector;
import com.belravel.rcu.manager.action.RCUMemoryAction;
import com.belravel.rcu.manager.bean.RCUPool;
import com.belravel.rcu.manager.behavior.RCUConnectionManager;
import com.belravel.rcu.manager.conf.RcuConnectType;

import java.util.Arrays;
import java.util.List;

import org.apache.ignite.Ignite;
import org.apache.ignite.Ignition;
import org.apache.ignite.configuration.IgniteConfiguration;
import org.apache.ignite.spi.discovery.tcp.TcpDiscoverySpi;
import org.apache.ignite.spi.discovery.tcp.ipfinder.vm.TcpDiscoveryVmIpFinder;

/**
 * @title RcuExample.java
 * @todo What a caller of the library does: start Ignite, keep the RCU memory, connect the rooms
 *       given as arguments (host:port each) and send each pooled room one command.
 */
public class RcuExample {

	public static void main(String[] args) throws Exception {
		// Discovery looks only at loopback ports 47500 to 47509, so the node forms no cluster
		// beyond this host.
		try (Ignite ignite = Ignition.start(new IgniteConfiguration().setLocalHost("127.0.0.1")
				.setDiscoverySpi(new TcpDiscoverySpi().setIpFinder(
						new TcpDiscoveryVmIpFinder().setAddresses(List.of("127.0.0.1:47500..47509")))))) {
			new RCUMemoryAction().execute();
			System.out.println("Ignite caches: " + ignite.cacheNames());

			List<String> rooms = Arrays.asList(args);
			RCUConnectionManager.getInstance().initial(RcuConnectType.ZS, rooms);
			System.out.println("Rooms pooled: " + RCUPool.getInstance().size() + " of " + rooms.size());

			for (String room : rooms) {
				RcuConnector connector = RCUPool.getInstance().get(room);
				if (connector != null) {
					connector.send(new RCUCommander("light", 1, 2, 3, 100));
					System.out.println(room + " answered: " + connector.receive());
				}
			}
			RCUPool.getInstance().clear();
		}
	}
}
