/*
 * Chain link that takes the already started default Ignite node and makes sure the cache named by
 * RCU_CACHE exists, creating it if it is absent.
 */
package com.belravel.rcu.manager.behavior;

import com.belravel.rcu.manager.abs.AbstractChainOfBehavior;
import com.belravel.utils.exception.SiDCException;

import org.apache.ignite.Ignite;
import org.apache.ignite.Ignition;

/**
 * @title RCUMemoryBehavior.java
 * @todo RCU Caching data.
 */
public class RCUMemoryBehavior extends AbstractChainOfBehavior{
	
	public static final String RCU_CACHE = "rcu_cache";

	@Override
	protected void process() throws SiDCException {
		Ignite ignite = Ignition.ignite();
		ignite.getOrCreateCache(RCU_CACHE);
	}
	
}
