package com.tallezo.pen.geometry;

import java.awt.Rectangle;

/**
 * A comparator that puts rectangles in order according to their minimum
 * x-values.
 */
public class MinXComparator extends RectangleKeyComparator {
	
	/**
	 * The key is the left edge, so rectangles sort by ascending x.
	 */
	@Override
	protected int sortKey(Rectangle r) {
		return r.x;
	}

}
