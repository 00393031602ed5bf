package com.belravel.rcu.hmi.udp.request;

import java.io.Serializable;

/**
 * One room module of RoomModuleResponse.
 */
public class RoomModuleRequest implements Serializable {

	private static final long serialVersionUID = 2718493062547185311L;

}
