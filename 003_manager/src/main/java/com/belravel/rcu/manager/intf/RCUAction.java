/*
 * Contract for a runnable step that may fail with SiDCException.
 */
package com.belravel.rcu.manager.intf;

import com.belravel.utils.exception.SiDCException;

/**
 * @title RCUAction.java
 */
public interface RCUAction {
	
	void execute() throws SiDCException;

}
