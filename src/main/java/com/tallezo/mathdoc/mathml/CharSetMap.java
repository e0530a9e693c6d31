/*
 * Keeps a set of single chars and two-char sequences: each first char maps to a shared marker, or
 * to a nested mapper holding its second chars.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.util.WmiUnicodeMapper;

class CharSetMap {
	
	private WmiUnicodeMapper map;
	private static final Object marker = Boolean.TRUE;
	
	CharSetMap() {
		map = new WmiUnicodeMapper();
	}
	
	final void addChar(char ch1) {
		Object value = map.get(ch1);
		if (value == null) {
			map.put(ch1, marker);
		}
	}
	
	final void addPair(char ch1, char ch2) {
		Object value = map.get(ch1);
		// A marker from addChar is swapped for a nested mapper, so containsChar stays true for
		// ch1.
		if (value == null || value == marker) {
			value = new WmiUnicodeMapper();
			map.put(ch1, value);
		}
		((WmiUnicodeMapper) value).put(ch2, marker);
	}
	
	final boolean containsChar(char ch1) {
		Object value = map.get(ch1);
		return (value != null);
	}
	
	final boolean containsPair(char ch1, char ch2) {
		boolean containsIt = false;
		Object value = map.get(ch1);
		if (value instanceof WmiUnicodeMapper) {
			value = ((WmiUnicodeMapper) value).get(ch2);
			containsIt = (value != null) ? true : false;
		}
		
		return containsIt;
	}
	
	
}
