/*
 * Declares the geometry a 2D view must expose: its transform, plain and transformed bounds, point
 * and shape hit tests, and child lookup by point.
 */
package com.tallezo.mathdoc.view.graphics2d;

import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiPositionedView;

import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Basic set of extra methods which 2D Views must implement 
 * 
 */
public interface G2DView extends WmiPositionedView {
	
	AffineTransform getTransform();

	Rectangle2D getBounds2D();
	
	Rectangle2D getTransformedBounds(AffineTransform at);

	boolean contains(Point2D p);
	
	boolean intersects(Shape s);
	
	G2DView getChildView2D(Point2D p);
	
	/**
	 * G2DSelection sets state 1 when a view is added and clears state 1 on remove or clear.
	 */
	void setHighlightState(int state);
	
	void clearHighlightState(int state);
	
	boolean getIntersectingChildViews(Shape s, WmiAggregateSelection selection, int modifier);
}
