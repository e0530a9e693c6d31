/*
 * Enumerates, in table order, the names of an attribute table whose values are non-null. The
 * constructor snapshots those names, so later changes to the table are not seen by the
 * enumeration.
 */
package com.tallezo.worksheet.attributes;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public class NonNullNameEnumeration implements Enumeration {

	private int position;
	String[] names;
	final AttributeTable source;

	public NonNullNameEnumeration(AttributeTable source) {
		this.source = source;
		this.position = 0;
		this.names = new String[0];

		// Create an array of the names whose attributeValues are non-null
		int count = 0;
		for (int i = 0; i < source.attributeValues.length; i++) {
			if (source.attributeValues[i] != null) {
				count++;
			}
		}

		if (count > 0) {
			names = new String[count];
			int index = 0;
			for (int i = 0; i < source.attributeNames.length; i++) {
				if (source.attributeValues[i] != null) {
					names[index++] = source.attributeNames[i];
				}
			}
		}
	}

	public boolean hasMoreElements() {
		return (position < names.length);
	}

	public Object nextElement() {
		if (!hasMoreElements()) {
			throw new NoSuchElementException();
		} else {
			return names[position++];
		}
	}
}
