package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.mathdoc.model.AttributeMap2;
import com.tallezo.mathdoc.model.AttributeMap3;

/**
 * The classic value counts from 1 and the model value from 0, with a default of 1. For example,
 * model row 0 is written as 1, and classic 3 is read back as 2.
 */
public class OneBasedAttribute extends NamedAttribute {
	protected OneBasedAttribute(int index, String classicName, String name) {
		super(index, classicName, name, new Integer(1));
	}
	
	@Override
	public String formatBoolean(AttributeMap3 map) {
		String result = super.formatBoolean(map);
		// A null or non-numeric value is returned unchanged, because Integer.parseInt throws
		// NumberFormatException for both.
		try {
			// The classic value is one-based, the model value
			// zero-based.  So adjust the values as necessary when
			// converting.
			result = String.valueOf(Integer.parseInt(result) + 1);
		}
		catch (NumberFormatException e) {
		}
		return result;
	}
	
	@Override
	public String formatFromDocument(AttributeMap2 document) {
		String result = super.formatFromDocument(document);
		try {
			// The classic value is one-based, the model value
			// zero-based.  So adjust the values as necessary when
			// converting.
			result = String.valueOf(Integer.parseInt(result) - 1);
		}
		catch (NumberFormatException e) {
		}
		return result;
	}
}
