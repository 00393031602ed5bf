package com.belravel.utils.exception;

/**
 * Checked exception for the failures of the RCU library.
 */
public class SiDCException extends Exception {

	private static final long serialVersionUID = 5512384870914765027L;

	public SiDCException(String message) {
		super(message);
	}

	public SiDCException(String message, Throwable cause) {
		super(message, cause);
	}
}
