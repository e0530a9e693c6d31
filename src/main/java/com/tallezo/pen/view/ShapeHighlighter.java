package com.tallezo.pen.view;

import com.tallezo.mathdoc.view.WmiAbstractSelectionHighlighter;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;

/**
 * Class for highlighting a shape
 * 
 */
class ShapeHighlighter extends WmiAbstractSelectionHighlighter {
	
	/**
	 * The x-origin of the view used to draw the highlighting
	 */
	private int originX;
	
	/**
	 * The y-origin of the view used to draw the highlighting
	 */
	private int originY;

	/**
	 * The shape being highlighted
	 */
	private Shape shape;

	final PenDrawingTool owner;
	
	/**
	 * Constructor
	 * 
	 * @param view
	 */
	public ShapeHighlighter(PenDrawingTool owner, WmiPositionedView view) {
		super();
		this.owner = owner;
		// The origin is captured once here; later moves of the view are not tracked.
		Point offset = WmiViewUtil.getAbsoluteOffset(view);
		this.originX = offset.x;
		this.originY = offset.y;
	}
	
	/**
	 * Sets the shape that is highlighted
	 * 
	 * @param shape
	 */
	public void setShape(Shape shape) {
		this.shape = shape;
	}
	
	/**
	 * Draws the highlighter shape
	 * 
	 * @see com.tallezo.mathdoc.view.WmiAbstractSelectionHighlighter#paint(java.awt.Graphics)
	 */
	public void paint(Graphics graphics) {
		if (this.shape != null) {
			// A copy is painted on, so the stroke, translation and composite do not leak into the
			// caller's graphics.
			Graphics2D g2d = (Graphics2D) graphics.create();
			g2d.setStroke(new BasicStroke(1f));
			// The shape is in view-relative coordinates; translating by the view's absolute origin
			// places it on screen.
			g2d.translate(originX, originY);
			g2d.setColor(Color.LIGHT_GRAY);
			// The fill is 20% opaque and the outline that follows is fully opaque.
			g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.2f));
			g2d.fill(this.shape);
			g2d.setColor(Color.GRAY);
			g2d.setComposite(AlphaComposite.SrcOver);
			g2d.draw(this.shape);
			g2d.dispose();
		}
	}

	/**
	 * Returns the left boundary of the shape (relative to the view it is being
	 * drawn into)
	 * 
	 * @see com.tallezo.mathdoc.view.WmiAbstractSelectionHighlighter#getLeftBoundary(int)
	 */
	public int getLeftBoundary(int prospectNumber) {
		// Boundaries are view-relative and untranslated by the origin. Without a shape every
		// boundary is 0, and the prospect and line numbers are ignored.
		int leftBoundary = 0;
		if (this.shape != null) {
			leftBoundary = this.shape.getBounds().x;
		}
		return leftBoundary;
	}

	/**
	 * Returns the right boundary of the shape (relative to the view it is being
	 * drawn into)
	 * 
	 * @see com.tallezo.mathdoc.view.WmiAbstractSelectionHighlighter#getRightBoundary(int)
	 */
	public int getRightBoundary(int prospectNumber) {
		int rightBoundary = 0;
		if (this.shape != null) {
			Rectangle rect = this.shape.getBounds();
			// For example, a shape at x = 10 with width 5 gives 15.
			rightBoundary = rect.x + rect.width;
		}
		return rightBoundary;
	}

	/**
	 * Returns the top boundary of the shape (relative to the view it is being
	 * drawn into)
	 * 
	 * @see com.tallezo.mathdoc.view.WmiAbstractSelectionHighlighter#getTopBoundary(int)
	 */
	public int getTopBoundary(int lineNumber) {
		int topBoundary = 0;
		if (this.shape != null) {
			topBoundary = this.shape.getBounds().y;
		}
		return topBoundary;
	}

	/**
	 * Returns the bottom boundary of the shape (relative to the view it is
	 * being drawn into)
	 * 
	 * @see com.tallezo.mathdoc.view.WmiAbstractSelectionHighlighter#getBottomBoundary(int)
	 */
	public int getBottomBoundary(int lineNumber) {
		int bottomBoundary = 0;
		if (this.shape != null) {
			Rectangle rect = this.shape.getBounds();
			bottomBoundary = rect.y + rect.height;
		}
		return bottomBoundary;
	}

	/**
	 * Returns the bounds of the shape (relative to the view it is
	 * being drawn into)
	 */
	public Rectangle getBounds() {
		Rectangle bounds = null;
		if (this.shape != null) {
			// Without a shape this returns null rather than an empty rectangle.
			bounds = this.shape.getBounds();
		}
		return bounds;
	}

	/**
	 * 
	 * @see com.tallezo.mathdoc.view.WmiAbstractSelectionHighlighter#intersect(int,
	 *      int, int, int)
	 */
	public Rectangle[] intersect(int x, int y, int width, int height) {
		// not used
		return null;
	}
}
