/*
 * Holds exported text with an associated value; null text becomes an empty string, so getText
 * never returns null.
 */
package com.tallezo.worksheet.io.text;

public class ExportResult {
	private String text = null;
	private Object value = null;

	public String getText() {
		return text;
	}

	public Object getValue() {
		return value;
	}
	
	public ExportResult(String text, Object value) {
		if (text == null) {
			text = "";
		}
		this.text = text;
		this.value = value;
	}
}
