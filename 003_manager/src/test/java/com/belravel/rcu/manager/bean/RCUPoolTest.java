/*
 * Tests that RCUPool, a singleton held here as the connector module's RCUPool type, closes the
 * connector it drops when a key is replaced and closes each connector when it is cleared. Three
 * connectors share one RcuStandIn, since each has its own socket.
 */
package com.belravel.rcu.manager.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.belravel.rcu.client.ZhongshanRcuConnector;
import com.belravel.rcu.connector.connector.RcuConnector;
import com.belravel.rcu.stub.RcuStandIn;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class RCUPoolTest {

	private final com.belravel.rcu.connector.udp.intf.RCUPool pool = RCUPool.getInstance();

	@AfterEach
	void emptyPool() {
		// Every test shares the pool, so emptying it after each one keeps connectors from leaking
		// into the next test.
		pool.clear();
	}

	@Test
	void replacingAKeyOrClearingClosesTheConnectors() throws Exception {
		try (RcuStandIn rcu = new RcuStandIn(0).start()) {
			String config = "127.0.0.1:" + rcu.getPort();
			RcuConnector old = connect(config);
			RcuConnector replacement = connect(config);
			RcuConnector other = connect(config);

			pool.put("room1", old);
			pool.put("room1", replacement);
			// A put on an existing key has closed the connector it replaced.
			assertFalse(old.isConnection());
			assertSame(replacement, pool.get("room1"));

			pool.put("room2", other);
			pool.clear();
			assertEquals(0, pool.size());
			assertFalse(replacement.isConnection());
			assertFalse(other.isConnection());
		}
	}

	private static RcuConnector connect(String config) throws Exception {
		RcuConnector connector = new ZhongshanRcuConnector();
		connector.init(config);
		return connector;
	}
}
