package com.tallezo.pen.geometry;

import java.awt.Rectangle;

/**
 * Algorithm that compares the bounds of two objects based on a
 * regular grid of square cells.  Rectangles are ordered first by the
 * grid row of their top edge, then by the grid column of their left
 * edge, then by their width measured in grid cells.
 */
public class GridCellComparator extends RectangleKeyComparator {


	/**
	 * The size of grid squares that will be used when comparing keys, in pixels.
	 */
	static final int GRID_SPACING = 20;

	@Override
	protected int sortKey(Rectangle r) {
		// Example: x=45, y=130, width=60 gives row 6, column 2 and width 3, so the key is
		// (6*1000+2)*1000+3 = 6002003. Column and width each take three decimal digits, so the
		// ordering holds only while they stay below 1000 cells.
		return ((r.y / GRID_SPACING) * 1000 + (r.x / GRID_SPACING)) * 1000 + (r.width / GRID_SPACING);
	}

}
