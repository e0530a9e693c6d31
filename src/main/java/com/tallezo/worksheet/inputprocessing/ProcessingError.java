/*
 * Signals a read or write access failure while applying replacements.
 */
package com.tallezo.worksheet.inputprocessing;

/**
 * Content management exception.
 */
public class ProcessingError extends ContentManagementException {
	public ProcessingError() {
		super("ProcessingError");
	}
}
