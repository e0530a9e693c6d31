/*
 * Signals that some replacement keys matched no assignment in the input section.
 */
package com.tallezo.worksheet.inputprocessing;

/**
 * Content management exception.
 */
public class UnhandledInputParameters extends ContentManagementException {
	public UnhandledInputParameters() {
		super("UnhandledInputParameters");
	}
}
