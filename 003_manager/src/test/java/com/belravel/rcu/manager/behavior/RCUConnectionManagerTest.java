/*
 * Tests that RCUConnectionManager.initial connects only rooms of the ZS type and pools each
 * answering room under its host:port text. A bound socket that never replies plays the silent
 * room, and reading from it afterwards counts the datagrams the manager sent to it.
 */
package com.belravel.rcu.manager.behavior;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belravel.rcu.manager.bean.RCUPool;
import com.belravel.rcu.manager.conf.RcuConnectType;
import com.belravel.rcu.stub.RcuStandIn;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class RCUConnectionManagerTest {

	@AfterEach
	void emptyPool() {
		RCUPool.getInstance().clear();
	}

	@Test
	void poolsTheRoomsThatAnswerAndSkipsASilentOneAfterThreeTries() throws Exception {
		try (RcuStandIn room1 = new RcuStandIn(0).start(); RcuStandIn room3 = new RcuStandIn(0).start();
				DatagramSocket silent = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
			String live1 = "127.0.0.1:" + room1.getPort();
			String dead = "127.0.0.1:" + silent.getLocalPort();
			String live3 = "127.0.0.1:" + room3.getPort();
			RCUPool pool = RCUPool.getInstance();

			RCUConnectionManager.getInstance().initial("other", List.of(live1));
			// An unknown connect type pools nothing, even for a room that answers.
			assertEquals(0, pool.size());

			RCUConnectionManager.getInstance().initial(RcuConnectType.ZS, List.of(live1, dead, live3));
			assertEquals(2, pool.size());
			assertTrue(pool.get(live1).isConnection());
			assertTrue(pool.get(live3).isConnection());
			assertNull(pool.get(dead));

			// Each datagram read before a 200 ms gap counts as one try, so exactly three datagrams
			// must have reached the silent room.
			int tries = 0;
			silent.setSoTimeout(200);
			try {
				while (true) {
					silent.receive(new DatagramPacket(new byte[64], 64));
					tries++;
				}
			} catch (SocketTimeoutException ex) {
				assertEquals(3, tries);
			}
		}
	}
}
