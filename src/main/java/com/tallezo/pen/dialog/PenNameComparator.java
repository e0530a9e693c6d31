package com.tallezo.pen.dialog;

import com.tallezo.pen.canvas.PenStyle;

import java.util.Comparator;

/**
 * Orders pen styles by name, ignoring case; a style without a name comes first.
 */
class PenNameComparator implements Comparator {

	public int compare(Object o1, Object o2) {
		String n1 = ((PenStyle) o1).getLabel();
		String n2 = ((PenStyle) o2).getLabel();
		if (n1 == null || n2 == null) {
			return (n1 == null) ? ((n2 == null) ? 0 : -1) : 1;
		}
		return n1.compareToIgnoreCase(n2);
	}
}
