/*
 * Builds a one-link behavior chain that holds only the memory behavior and runs it, so the RCU
 * cache is created if it is absent.
 */
package com.belravel.rcu.manager.action;

import com.belravel.rcu.manager.abs.AbstractChainOfBehavior;
import com.belravel.rcu.manager.behavior.RCUMemoryBehavior;
import com.belravel.rcu.manager.intf.RCUAction;
import com.belravel.utils.exception.SiDCException;

public class RCUMemoryAction implements RCUAction {

	@Override
	public void execute() throws SiDCException {
		// 记忆行为配置
    	AbstractChainOfBehavior memory = new RCUMemoryBehavior();

    	memory.run();
	}
	


}
