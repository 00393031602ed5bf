/*
 * Tests RCUMemoryAction against a local Ignite node, and tests the AbstractChainOfBehavior chain.
 * The first test checks that execute leaves the cache named RCUMemoryBehavior.RCU_CACHE on the
 * node. The second links behaviors that record their names and shows that run moves to the next
 * behavior only after process returns normally.
 */
package com.belravel.rcu.manager.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belravel.rcu.manager.abs.AbstractChainOfBehavior;
import com.belravel.rcu.manager.behavior.RCUMemoryBehavior;
import com.belravel.utils.exception.SiDCException;

import java.util.ArrayList;
import java.util.List;

import org.apache.ignite.Ignite;
import org.apache.ignite.Ignition;
import org.apache.ignite.configuration.IgniteConfiguration;
import org.apache.ignite.spi.discovery.tcp.TcpDiscoverySpi;
import org.apache.ignite.spi.discovery.tcp.ipfinder.vm.TcpDiscoveryVmIpFinder;
import org.junit.jupiter.api.Test;

class RCUMemoryActionTest {

	@Test
	void executeCreatesTheRcuCacheInTheDefaultNode() throws Exception {
		try (Ignite ignite = Ignition.start(new IgniteConfiguration().setLocalHost("127.0.0.1")
				.setDiscoverySpi(new TcpDiscoverySpi().setIpFinder(
						new TcpDiscoveryVmIpFinder().setAddresses(List.of("127.0.0.1:47500..47509")))))) {
			// The node above is started without an instance name, so it is the default node, which
			// execute is expected to reach without being handed it.
			new RCUMemoryAction().execute();
			assertTrue(ignite.cacheNames().contains(RCUMemoryBehavior.RCU_CACHE));
		}
	}

	@Test
	void theChainRunsEachBehaviorThenTheNextAndStopsOnFailure() throws Exception {
		List<String> ran = new ArrayList<>();
		AbstractChainOfBehavior first = behavior("first", false, ran);
		first.setNextBehavior(behavior("second", false, ran));
		first.run();
		assertEquals(List.of("first", "second"), ran);

		AbstractChainOfBehavior failing = behavior("failing", true, ran);
		failing.setNextBehavior(behavior("after failure", false, ran));
		assertThrows(SiDCException.class, failing::run);
		// The exception stops the chain, so "after failure" is never recorded, and the list still
		// holds the two names from the first run.
		assertEquals(List.of("first", "second", "failing"), ran);
	}

	private static AbstractChainOfBehavior behavior(String name, boolean fails, List<String> ran) {
		return new AbstractChainOfBehavior() {
			@Override
			protected void process() throws SiDCException {
				ran.add(name);
				if (fails) {
					throw new SiDCException(name);
				}
			}
		};
	}
}
