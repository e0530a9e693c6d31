package com.tallezo.mathdoc.exception;

import com.tallezo.mathdoc.error.WriterException;

import java.io.Writer;

/**
 * Raised when a model cannot be written out in a format.
 */
public class WmiFormatException extends WriterException {

	public WmiFormatException(String message, Writer writer) {
		super(message, writer);
	}

}
