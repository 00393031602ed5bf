/*
 * Serializable holder for one command sent to a device: a device string, an int command code and
 * value, plus an optional position and circuit. The shorter constructors leave position and
 * circuit at 0, and the command code can only be set through a constructor.
 */
package com.belravel.rcu.connector.bean.command;

import java.io.Serializable;

/**
 * @title RCUCommander.java
 * @todo rcu命令配置
 */
public class RCUCommander implements Serializable {

	private static final long serialVersionUID = -1480283770622318362L;

	private String device;
	private int position;
	private int circuit;
	private int value;
	private int command;

	/**
	 * Position and circuit stay 0 here, so device d1, command 2, value 5 is shown as position=0,
	 * circuit=0.
	 */
	public RCUCommander(String device, int command, int value) {
		super();
		this.device = device;
		this.value = value;
		this.command = command;
	}

	/**
	 * Circuit stays 0 with this constructor.
	 */
	public RCUCommander(String device, int command, int position, int value) {
		super();
		this.device = device;
		this.position = position;
		this.value = value;
		this.command = command;
	}

	public RCUCommander(String device, int command, int position, int circuit, int value) {
		super();
		this.device = device;
		this.position = position;
		this.circuit = circuit;
		this.value = value;
		this.command = command;
	}

	public String getDevice() {
		return device;
	}

	public void setDevice(String device) {
		this.device = device;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public int getCircuit() {
		return circuit;
	}

	public void setCircuit(int circuit) {
		this.circuit = circuit;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	/**
	 * There is no setter for command, so it is fixed once the object is constructed.
	 */
	public int getCommand() {
		return command;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("RCUCommand [\n\tdevice=");
		builder.append(device);
		builder.append(", command=");
		builder.append(command);
		builder.append(", position=");
		builder.append(position);
		builder.append(", circuit=");
		builder.append(circuit);
		builder.append(", value=");
		builder.append(value);
		builder.append(']');
		return builder.toString();
	}
	
	

}
