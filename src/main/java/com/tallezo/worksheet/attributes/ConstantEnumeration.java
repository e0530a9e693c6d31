/*
 * Enumerates ImageAttributes.attributeNames in array order and throws NoSuchElementException once
 * every name has been returned.
 */
package com.tallezo.worksheet.attributes;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public class ConstantEnumeration implements Enumeration {

	/**
	 * Only ever grows, so each instance can be walked once.
	 */
	private int index = 0;

	public boolean hasMoreElements() {
		return index < ImageAttributes.attributeNames.length;
	}

	public Object nextElement() {
		if (!hasMoreElements()) {
			throw new NoSuchElementException();
		} else {
			return ImageAttributes.attributeNames[index++];
		}
	}
}
