/*
 * Immutable serializable record of one card reading: a status code, an authorization code and a
 * keycode string, all fixed by the constructor and exposed only through getters.
 */
package com.belravel.rcu.connector.bean.receiver;

import java.io.Serializable;

public class CardReceiver implements Serializable {

	private static final long serialVersionUID = -3180487938525537096L;

	private int status ;
	private int authorization ;
	private String keycode ;

	public CardReceiver(int status , int authorization , String keycode){
		this.status = status ;
		this.authorization = authorization ;
		this.keycode = keycode ;
	}


	public int getStatus() {
		return status;
	}


	public int getAuthorization() {
		return authorization;
	}


	public String getKeycode() {
		return keycode;
	}


	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Each label ends in a newline, so every value prints on the line after its label.
		builder.append("CardReceiver [status=\n");
		builder.append(status);
		builder.append(", authorization=\n");
		builder.append(authorization);
		builder.append(", keycode=\n");
		builder.append(keycode);
		builder.append("]");
		return builder.toString();
	}
	
}
