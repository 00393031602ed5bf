/*
 * Declares an abstract base whose subclasses must each supply a timestamp through getTime.
 */
package com.belravel.rcu.hmi.framework.abs;

import java.util.Date;

public abstract class AbstractRcuBean {

	public abstract Date getTime();
}
