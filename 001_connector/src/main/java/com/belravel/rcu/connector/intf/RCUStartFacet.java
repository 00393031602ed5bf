/*
 * Start hook that takes a list of RCU setting strings to initialise.
 */
package com.belravel.rcu.connector.intf;

import java.util.List;

public interface RCUStartFacet {
	void initial(List<String> rcuSets);
}
