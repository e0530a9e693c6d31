package com.tallezo.client.dag;

/**
 * Raised when the encoded Dag text from the kernel cannot be read.
 */
public class DotMParseError extends RuntimeException {

	public DotMParseError(String message) {
		super(message);
	}
}
