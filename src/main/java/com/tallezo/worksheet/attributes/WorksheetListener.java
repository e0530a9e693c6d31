/*
 * Receives the changed worksheet session through a single handleChange callback.
 */
package com.tallezo.worksheet.attributes;

public interface WorksheetListener {
	public void handleChange(WorksheetSession session);
}
