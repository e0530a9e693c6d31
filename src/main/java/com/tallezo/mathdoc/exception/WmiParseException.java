package com.tallezo.mathdoc.exception;

import com.tallezo.mathdoc.error.ReaderException;

import java.io.Reader;

/**
 * Raised when the input being read cannot be parsed into a model.
 */
public class WmiParseException extends ReaderException {

	public WmiParseException(String message, Reader input) {
		super(message, input);
	}

}
