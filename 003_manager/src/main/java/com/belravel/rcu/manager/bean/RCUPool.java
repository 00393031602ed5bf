/*
 * Singleton map from keys to RcuConnector instances, created lazily by the holder class on the
 * first getInstance call. Remove, clear and put over an existing key each close an entry that
 * reports a connection before dropping it.
 */
package com.belravel.rcu.manager.bean;

import com.belravel.rcu.connector.connector.RcuConnector;
import com.belravel.utils.exception.SiDCException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * @title RCUPool.java
 */
public class RCUPool implements com.belravel.rcu.connector.udp.intf.RCUPool {
	
	private Map<String,RcuConnector> data = new HashMap<String,RcuConnector>();
	
	private RCUPool() {}
	
	private static class LazyHolder{ 
		public static final RCUPool INSTANCE = new RCUPool(); 
	}
	
	public static RCUPool getInstance() { 
		return LazyHolder.INSTANCE; 
	}

	/**
	 * If closing the old connector fails, the failure is wrapped in a plain Exception and the new
	 * value is not stored.
	 */
	public void put(String key,RcuConnector value) throws SiDCException, Exception {
		if(data.containsKey(key)) {
			try {
				remove(key);
			} catch (SiDCException ex) {
				throw new Exception("RCU Connection close Fail when builded a new connection",ex);
			}
		}
	
		data.put(key, value);
	}
	
	public RcuConnector get(String key) {
		if(data == null || data.isEmpty()) {
			return null;
		}
		
		if(data.containsKey(key)) {
			return data.get(key);
		}else {
			return null;
		}
	}
	
	public void remove(String key) throws SiDCException{
		if(data.containsKey(key)) {
			if(data.get(key).isConnection()) {
				data.get(key).close();
			}
			data.remove(key);
		}
	}
	
	public void clear() {
		if(data.isEmpty()) {
			return;
		}else {
			// Iterates over a copy of the keys because remove changes the map during the loop.
			Iterator<String> it = new ArrayList<String>(data.keySet()).iterator();
			while(it.hasNext()) {
				String key = it.next();
				try {
					remove(key);
				} catch (SiDCException e) {
					// The entry is dropped even when closing fails, so a close failure does not
					// leave it behind.
					data.remove(key);
				}
			}
		}
	}
	
	public int size() {
		return data.size();
	}
	

}
