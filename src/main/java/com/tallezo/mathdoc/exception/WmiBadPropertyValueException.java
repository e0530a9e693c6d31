package com.tallezo.mathdoc.exception;

/**
 * Raised when a property is given a value it cannot take.
 */
public class WmiBadPropertyValueException extends WmiPropertyException {

	public WmiBadPropertyValueException(String message) {
		super(message);
	}

}
