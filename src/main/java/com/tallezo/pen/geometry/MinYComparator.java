package com.tallezo.pen.geometry;

import java.awt.Rectangle;

/**
 * A comparator that puts rectangles in order according to their minimum
 * y-values.
 */
public class MinYComparator extends RectangleKeyComparator {

	/**
	 * The key is the top edge, so rectangles sort by ascending y.
	 */
	@Override
	protected int sortKey(Rectangle r) {
		return r.y;
	}
	
}
