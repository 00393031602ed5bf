/*
 * Checks the connector against an RcuStandIn on loopback with a full init, send, receive and close
 * cycle. It also checks that init fails, and leaves the connector closed, for a config without a
 * port or for a peer that never answers.
 */
package com.belravel.rcu.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belravel.rcu.connector.bean.command.RCUCommander;
import com.belravel.rcu.connector.connector.RcuConnector;
import com.belravel.rcu.stub.RcuStandIn;
import com.belravel.utils.exception.SiDCException;

import java.net.DatagramSocket;
import java.net.InetAddress;

import org.junit.jupiter.api.Test;

class ZhongshanRcuConnectorTest {

	@Test
	void talksToTheRoomsRcu() throws Exception {
		try (RcuStandIn rcu = new RcuStandIn(0).start()) {
			RcuConnector connector = new ZhongshanRcuConnector();
			connector.init("127.0.0.1:" + rcu.getPort());
			assertTrue(connector.isConnection());

			connector.send(new RCUCommander("light", 1, 2, 3, 100));
			// RcuStandIn drops the command field, so "light,1,2,3,100" comes back as device,
			// position, circuit and value.
			assertEquals("light,2,3,100", connector.receive());

			connector.close();
			assertFalse(connector.isConnection());
			assertThrows(SiDCException.class, () -> connector.send(new RCUCommander("light", 1, 0)));
		}
	}

	@Test
	void initFailsOnABadConfigOrASilentRcu() throws Exception {
		assertThrows(SiDCException.class, () -> new ZhongshanRcuConnector().init("127.0.0.1"));
		try (DatagramSocket silent = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
			ZhongshanRcuConnector connector = new ZhongshanRcuConnector();
			// This socket is bound but never read or answered, so the ASK sent in init times out
			// after one second.
			assertThrows(SiDCException.class, () -> connector.init("127.0.0.1:" + silent.getLocalPort()));
			assertFalse(connector.isConnection());
		}
	}
}
