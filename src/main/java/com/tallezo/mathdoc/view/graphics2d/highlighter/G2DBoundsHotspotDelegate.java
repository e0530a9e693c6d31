/*
 * Holds the eight resize handles of a highlighter and places them around its bounds whenever
 * updateBoundsHotspots runs. Each handle stores two points: a world location, used for hit testing
 * and getWorldPosition, and a draw location, used for painting. Index 7 is the top-left corner.
 */
package com.tallezo.mathdoc.view.graphics2d.highlighter;

import java.awt.Graphics;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Holds the eight bounds hotspots of a highlighter.
 */

public class G2DBoundsHotspotDelegate {
	
	private G2DBoundsHotspot[] hotspots;
	
	public G2DBoundsHotspotDelegate() {
		// Creates one handle per entry of G2DBoundsHotspot.indices, each at (0,0) until positions
		// are first set.
		hotspots = new G2DBoundsHotspot[G2DBoundsHotspot.indices.length];
		for (int i = 0; i < hotspots.length; i++) {
			hotspots[i] = G2DBoundsHotspot.createBoundsHotspot(G2DBoundsHotspot.indices[i], new Point2D.Float());
		}
	}
	
	/**
	 * Index 7 is computed from the rectangle's (x, y), so this returns the top-left corner's world
	 * location after the reference transform.
	 */
	public Point2D getWorldPosition() {
		return hotspots[7].getLocation();
	}
	
	/**
	 * Gets the hotspot being at the specified location, if one exists. 
	 * 
	 * @param location the location to compare
	 * @return the hotspot that the input location lies on
	 */
	public G2DHotspot getHotspot(Point2D location) {
		// Checks world locations, not draw locations; the first handle within 2 pixels on both
		// axes wins, and null means no handle was hit.
		for (int i = 0; i < hotspots.length; i++) {
			if (G2DAbstractViewHighlighter.inHotspotRange(location, hotspots[i].getLocation())) {
				return hotspots[i];
			}
		}
		return null;
	}
	
	public int getHotspotCount() {
		return hotspots.length;
	}
	
	public G2DHotspot getHotspot(int ndx) {
		return hotspots[ndx];
	}
	
	/**
	 * Paints all the hotspots
	 */
	public void paintAllHotspots(Graphics g) {
		for (int i = 0; i < hotspots.length; i++) {
			hotspots[i].paint(g);
		}
	}
	
	/**
	 * Update the spatial hotspot locations.
	 */
	public void setBoundHotspotPositions(Rectangle2D drawRect, Rectangle2D worldBounds, AffineTransform referenceTransform) {
		// compute the position of each hotspot; the convention for storing
		// hotspots (by index) is clockwise, starting at the top middle
		for (int i = 0; i <= 7; i++) {
			Point2D drawLocation = getHotspotLocationForRect(drawRect, i, new Point2D.Float(), referenceTransform); 
			// The reference check reuses the draw point only when the same rectangle object is
			// passed twice, as the composite highlighter does; equal but distinct rectangles are
			// computed twice.
			Point2D worldLocation = worldBounds != drawRect ? getHotspotLocationForRect(worldBounds, i, new Point2D.Float(), referenceTransform) : drawLocation; 
			updateHotspot(i, drawLocation, worldLocation);
		}
	}
		
	private Point2D getHotspotLocationForRect(Rectangle2D rect, int hotspotIndex, Point2D hotspotPosition, AffineTransform transform) {
		double x = hotspotPosition.getX();
		double y = hotspotPosition.getY();
		
		// Picks the point on the untransformed rectangle, so index 2 on (10, 20, 100, 50) gives
		// (110, 45); the transform is applied afterwards, so a rotation turns the point about the
		// transform's pivot.
		switch (hotspotIndex) {
			case 0:
				x = rect.getCenterX();
				y = rect.getY();
				break;
			case 1:
				x = rect.getX() + rect.getWidth();
				y = rect.getY();
				break;		
			case 2:
				x = rect.getX() + rect.getWidth();
				y = rect.getCenterY();
				break;
			case 3:
				x = rect.getX() + rect.getWidth();
				y = rect.getY() + rect.getHeight();
				break;
			case 4:
				x = rect.getCenterX();
				y = rect.getY() + rect.getHeight();
				break;
			case 5:
				x = rect.getX();
				y = rect.getY() + rect.getHeight();
				break;
			case 6:
				x = rect.getX();
				y = rect.getCenterY();
				break;
			case 7:
				x = rect.getX();
				y = rect.getY();
				break;
		}

		hotspotPosition.setLocation(x, y);
		if (transform != null) {
			transform.transform(hotspotPosition, hotspotPosition);
		}
		return hotspotPosition;
	}
	
	private void updateHotspot(int hotspotIndex, Point2D newDrawLocation, Point2D newWorldLocation) {
		setHotspotWorldBoundAndDrawLocation(getHotspot(hotspotIndex), newDrawLocation, newWorldLocation);
	}
	
	private void setHotspotWorldBoundAndDrawLocation(G2DHotspot hotspot, Point2D newDrawLocation, Point2D newWorldBoundLocation) {
		// The world point drives hit testing, while G2DBoundsHotspot.paint draws at the draw
		// point.
		hotspot.setLocation(newWorldBoundLocation);
		hotspot.setDrawLocation(newDrawLocation);
	}

}
