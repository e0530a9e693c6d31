package com.tallezo.worksheet.attributes;

/**
 * Single-method callback that receives a WorksheetSession when a change is handled.
 */
public interface ChangeListener2 {
	public void handleChange(WorksheetSession session);
}
