/*
 * One of the eight square resize handles on a highlighter's bounds, built only through
 * createBoundsHotspot with a fixed index and four edge factors. Handles on the left or top edge
 * carry a deltaX or deltaY of 1 with a width or height factor of -1, and handles on the right or
 * bottom edge carry a width or height factor of 1.
 */
package com.tallezo.mathdoc.view.graphics2d.highlighter;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.geom.Point2D;

public class G2DBoundsHotspot extends G2DHotspot {

	/**
	 * These are the valid handle indices in order; G2DBoundsHotspotDelegate sizes its array from
	 * this length, so each entry needs a case in createBoundsHotspot or it throws.
	 */
	public final static int[] indices = {0, 1, 2, 3, 4, 5, 6, 7};
	
	private int deltaX, deltaY, deltaWidth, deltaHeight, index;
	
	private G2DBoundsHotspot(int index, int deltaX, int deltaY, int deltaWidth, int deltaHeight) {
		this.index = index;
		this.deltaX = deltaX;
		this.deltaY = deltaY;
		this.deltaWidth = deltaWidth;
		this.deltaHeight = deltaHeight;
	}
	
	public static G2DBoundsHotspot createBoundsHotspot(int index, Point2D location) {
		G2DBoundsHotspot hotspot;
		switch (index) {
			case 0:
				hotspot = new G2DBoundsHotspot(0, 0, 1, 0, -1);
				break;
			case 1:
				hotspot = new G2DBoundsHotspot(1, 0, 1, 1, -1);
				break;
			case 2:
				hotspot = new G2DBoundsHotspot(2, 0, 0, 1, 0);
				break;
			case 3:
				hotspot = new G2DBoundsHotspot(3, 0, 0, 1, 1);
				break;
			case 4:
				hotspot = new G2DBoundsHotspot(4, 0, 0, 0, 1);
				break;
			case 5:
				hotspot = new G2DBoundsHotspot(5, 1, 0, -1, 1);
				break;
			case 6:
				hotspot = new G2DBoundsHotspot(6, 1, 0, -1, 0);
				break;
			case 7:
				hotspot = new G2DBoundsHotspot(7, 1, 1, -1, -1);
				break;
			default:
				throw new IllegalArgumentException("invalid hotspot:" + index);
		}
		hotspot.setLocation(location);
		return hotspot;
	}
	
	public int getDeltaX() {
		return deltaX;
	}

	public int getDeltaY() {
		return deltaY;
	}

	public int getDeltaWidth() {
		return deltaWidth;
	}

	public int getDeltaHeight() {
		return deltaHeight;
	}

	public int ordinal() {
		return index;
	}
	
	@Override
	public void paint(Graphics g) {
		Point2D location = getDrawLocation();
		// Centres a 5-pixel square on the truncated draw location, so (10.7, 20.2) gives x=8,
		// y=18; drawRect spans one pixel more than fillRect, so the outline covers 6.
		int x = (int)location.getX() - 2;
		int y = (int)location.getY() - 2;
		g.setColor(Color.WHITE);
		g.fillRect(x, y, 5, 5);
		g.setColor(Color.BLACK);
		g.drawRect(x, y, 5, 5);
	}

}
