/*
 * Signals that no section matched the metadata's input section title.
 */
package com.tallezo.worksheet.inputprocessing;

/**
 * Content management exception.
 */
public class InvalidInputSection extends ContentManagementException {
	public InvalidInputSection() {
		super("InvalidInputSection");
	}
}
