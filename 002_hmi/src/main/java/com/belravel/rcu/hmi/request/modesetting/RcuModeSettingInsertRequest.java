/*
 * Carries the five values of a mode setting insert, set once through the constructor and only read
 * back through getters, since the shown class has no setters. toString renders all five into one
 * bracketed line.
 */
package com.belravel.rcu.hmi.request.modesetting;

import java.io.Serializable;

public class RcuModeSettingInsertRequest implements Serializable {

	private static final long serialVersionUID = 4186850404182764160L;
	private String keyname;
	private int agentId;
	private int groupId;
	private String content;
	private int timer;

	/**
	 * Prints every field as name=value pairs; for example keyname "A", agentId 1, groupId 2,
	 * content "x", timer 30 gives [keyname=A, agentId=1, groupId=2, content=x, timer=30].
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("RcuModeSettingInsertRequest [keyname=");
		builder.append(keyname);
		builder.append(", agentId=");
		builder.append(agentId);
		builder.append(", groupId=");
		builder.append(groupId);
		builder.append(", content=");
		builder.append(content);
		builder.append(", timer=");
		builder.append(timer);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * No checks are made: a null keyname or content is stored as given and shows as null in
	 * toString.
	 */
	public RcuModeSettingInsertRequest(String keyname, int agentId,
			int groupId, String content, int timer) {
		super();
		this.keyname = keyname;
		this.agentId = agentId;
		this.groupId = groupId;
		this.content = content;
		this.timer = timer;
	}

	public String getKeyname() {
		return keyname;
	}

	public int getAgentId() {
		return agentId;
	}

	public int getGroupId() {
		return groupId;
	}

	public String getContent() {
		return content;
	}

	public int getTimer() {
		return timer;
	}

}
