/*
 * Links run in sequence: run calls this link's process and then the next link's run, until a link
 * has no successor.
 */
package com.belravel.rcu.manager.abs;

import com.belravel.utils.exception.SiDCException;

public abstract class AbstractChainOfBehavior {
	
    private AbstractChainOfBehavior nextBehavior;
    	
    public void run() throws SiDCException {
        // An exception thrown here stops the chain before any later link runs.
        process();
        if (nextBehavior != null) {
            nextBehavior.run();
        }
    }
    
    protected abstract void process() throws SiDCException;
    
    public void setNextBehavior(AbstractChainOfBehavior nextBehavior) {
        this.nextBehavior = nextBehavior;
    }
}
