package com.tallezo.pen.geometry;

import java.awt.Rectangle;

/**
 * Sorts by descending area using a negated key. Areas 50 and 20 give keys -50 and -20, so the
 * larger area comes first.
 */
public class AreaComparator extends RectangleKeyComparator {

	@Override
	protected int sortKey(Rectangle r) {
		// return a negative number because BY_AREA normally refers to a descending order
		return -1 * r.width * r.height;
	}


}
