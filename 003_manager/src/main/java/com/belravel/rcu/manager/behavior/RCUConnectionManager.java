package com.belravel.rcu.manager.behavior;

import com.belravel.rcu.client.ZhongshanRcuConnector;
import com.belravel.rcu.connector.connector.RcuConnector;
import com.belravel.rcu.manager.bean.RCUPool;
import com.belravel.rcu.manager.conf.RcuConnectType;
import com.belravel.utils.exception.SiDCException;

import java.util.List;

/**
 * @title RCUConnectionManager.java
 */
public class RCUConnectionManager{
	
	private static final int RETRY_TIMES = 3;
	
	private static final int SLEEP_TIME = 2000;//2 Seconds
	
	private RCUConnectionManager() {
	}
	
	@SuppressWarnings("unused")
	private static class LazyHolder{ 
		public static final RCUConnectionManager INSTANCE = new RCUConnectionManager(); 
	}
	
	public static RCUConnectionManager getInstance() { 
		return LazyHolder.INSTANCE; 
	}

	
	/**
	 * RCU Connection initial.
	 */

	public void initial(String connectType, List<String> rooms) {
		int size = rooms.size();
		int retry = 0;
		
		for(int i=0; i<size; i++) {
			RcuConnector connector = null;
			
			try {
				if(connectType.equals(RcuConnectType.ZS)) {
					connector = new ZhongshanRcuConnector();
					connector.init(rooms.get(i));
					RCUPool.getInstance().put(rooms.get(i), connector);
					retry = 0;
				}
	
				
			}catch(Exception ex) {
				// A connector that was opened but not pooled is closed before the retry.
				try {
					if(connector != null && connector.isConnection()) {
						connector.close();
					}
				} catch (SiDCException e) {}
				// The retry count is reset when a room is pooled or abandoned.
				// That gives 3 attempts per room, with a 2 s sleep after each failure.
				if(retry < RETRY_TIMES) {
					//Redo last one
					i--;
					retry++;
					try {
						Thread.sleep(SLEEP_TIME);
					} catch (InterruptedException e) {
						Thread.currentThread().interrupt();
					}
				}
				
				// With both retry steps together, i ends unchanged, and the loop moves on to the
				// next room.
				if(retry == RETRY_TIMES) {
					//Skip to Next One.
					i++;
					retry = 0;
				}		
			}
		}
		
	}



}
