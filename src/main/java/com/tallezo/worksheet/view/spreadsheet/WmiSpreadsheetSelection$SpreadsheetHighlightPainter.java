package com.tallezo.worksheet.view.spreadsheet;

import com.tallezo.mathdoc.view.WmiAbstractSelectionHighlighter;

import java.awt.Graphics;
import java.awt.Rectangle;

class WmiSpreadsheetSelection$SpreadsheetHighlightPainter extends
		WmiAbstractSelectionHighlighter {

	Rectangle bounds = null;
	WmiSpreadsheetSelection$SpreadsheetHighlightPainter(int width, int height) {
		// Bounds always start at the origin. For example, width 200 and height 50 give left 0,
		// right 200, top 0 and bottom 50.
		bounds = new Rectangle(0,0,width, height);
	}
	/**
	 * Returns the highlighted bounds
	 */
	public Rectangle getBounds() {
		return bounds;
	}
	
	/**
	 * Returns the left edge of the bounds, or -1 if there are none.
	 */
	public int getLeftBoundary(int direction) {
		// The direction argument is ignored by all four boundary methods.
		return (bounds != null ? bounds.x : -1);
	}

	/**
	 * Returns the right edge of the bounds, or -1 if there are none.
	 */
	public int getRightBoundary(int direction) {
		return (bounds != null ? bounds.x + bounds.width : -1);
	}

	/**
	 * Returns the top edge of the bounds, or -1 if there are none.
	 */
	public int getTopBoundary(int direction) {
		return (bounds != null ? bounds.y : -1);
	}

	/**
	 * Returns the bottom edge of the bounds, or -1 if there are none.
	 */
	public int getBottomBoundary(int direction) {
		return  (bounds != null ? bounds.y + bounds.height : -1); 
	}

	/**
	 * No-op
	 */
	public void paint(Graphics g) {
	}
	
	/**
	 * A no-op
	 */
	public Rectangle[] intersect(int x1, int y1, int x2, int y2) {
		// Returns null rather than an empty array, so callers must check for null.
		return null;
	}

}
