package com.tallezo.mathdoc.exception;

/**
 * Raised when a property of a model (an embedded component's, for one) cannot be read or set.
 */
public class WmiPropertyException extends Exception {

	public WmiPropertyException(String message) {
		super(message);
	}

}
