package com.belravel.rcu.hmi.bean.websocket;

import java.io.Serializable;

/**
 * Holds the device state pushed over the websocket. There are no setters, so fields are fixed at
 * construction. Fields a constructor does not take stay null.
 */
public class RoomControlDevicesWebsocketBean implements Serializable{
	
	private static final long serialVersionUID = -1033168482789304059L;
	private String keycode;
	private String status;
	private String speed;
	private  String temperature;
	/**
	 * @return： keycode
	 *
	 */
	public String getKeycode() {
		return keycode;
	}
	/**
	 * @return： devicestatus or krblevel
	 *
	 */
	public String getStatus() {
		return status;
	}
	/**
	 * @return： speed
	 *
	 */
	public String getSpeed() {
		return speed;
	}
	/**
	 * @return： temperature
	 *
	 */
	public String getTemperature() {
		return temperature;
	}
	/**
	 * 空調
	 * @param keycode
	 * @param status
	 * @param speed
	 * @param temperature
	 */
	public RoomControlDevicesWebsocketBean(String keycode, String status, String speed,
			String temperature) {
		super();
		this.keycode = keycode;
		this.status = status;
		this.speed = speed;
		this.temperature = temperature;
	}
	/**
	 * モニタ、プロジェクター
	 * @param keycode
	 * @param status
	 * @param speed
	 */
	public RoomControlDevicesWebsocketBean(String keycode, String status, String speed) {
		// Temperature is not set here and stays null.
		super();
		this.keycode = keycode;
		this.status = status;
		this.speed = speed;
	}
	/**
	 * 照明、放送、制気
	 * @param keycode
	 * @param status
	 */
	public RoomControlDevicesWebsocketBean(String keycode, String status) {
		// Speed and temperature are not set here and stay null.
		super();
		this.keycode = keycode;
		this.status = status;
	}

}
