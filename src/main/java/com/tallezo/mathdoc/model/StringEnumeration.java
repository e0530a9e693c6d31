/*
 * Hands out the given strings in array order, advancing position after each returned element.
 */
package com.tallezo.mathdoc.model;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public class StringEnumeration implements Enumeration {
	
	private int position = 0;
	private String values[] = ParagraphFormat.PROPERTY_NAMES;
	
	public StringEnumeration(String values[]) {
		this.values = values;
	}
	
	public boolean hasMoreElements() {
		// A null array is treated as empty rather than throwing here.
		return values != null && position < values.length;
	}

	public Object nextElement() {
		if (!hasMoreElements()) {
			throw new NoSuchElementException();
		}
		
		return values[position++];
	}

}
