/*
 * Pairs an integer attribute's classic name with a separate model attribute name, and copies the
 * value between the two as text in both directions.
 */
package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.mathdoc.model.AttributeMap2;
import com.tallezo.mathdoc.model.AttributeMap3;

public class NamedAttribute extends IntAttribute implements AttributeFormatter {
	protected String attributeName;
	
	protected NamedAttribute(int index, String classicName, String name) {
		// Without an explicit default, the default is Integer 0.
		this(index, classicName, name, new Integer(0));
	}
	
	protected NamedAttribute(int index, String classicName, String name, Object defaultValue) {
		super(index, classicName, defaultValue);
		this.attributeName = name;
	}
	
	public String formatBoolean(AttributeMap3 map) {
		// Looks the value up under the model name rather than the classic one. It returns null
		// when absent, otherwise the value's string form.
		String result = null;
		Object value = map.getAttribute(this.getAttributeName());
		if (value != null) {
			result = value.toString();
		}
		return result;
	}
	
	public String getAttributeName() {
		return this.attributeName;
	}
	
	public String formatFromDocument(AttributeMap2 document) {
		return this.getString(document);
	}
}
