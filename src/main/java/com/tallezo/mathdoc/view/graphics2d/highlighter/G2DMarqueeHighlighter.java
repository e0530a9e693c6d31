package com.tallezo.mathdoc.view.graphics2d.highlighter;

import com.tallezo.mathdoc.view.WmiAbstractSelectionHighlighter;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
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
 * A class for drawing a marquee around a selection shape.
 */			
public class G2DMarqueeHighlighter extends WmiAbstractSelectionHighlighter {
	/**
	 * This painter is drawn after the marquee, using the untranslated graphics.
	 */
	private WmiHighlightPainter highlightPainter;

	private Shape selectionShape;

	private int originX;

	private int originY;

	public G2DMarqueeHighlighter(WmiPositionedView view) {
		// The offset is taken once, at construction; paint translates by it on every call.
		Point offset = WmiViewUtil.getAbsoluteOffset(view);
		originX = offset.x;
		originY = offset.y;
	}

	/**
	 * Set the highlighter that is painted after the marquee.
	 */
	public void setGraphicsViewHighlighter(WmiHighlightPainter highlightPainter) {
		this.highlightPainter = highlightPainter;
	}

	/**
	 * This method is used to update the selection shape that is being used to
	 * draw the marquee.
	 */
	public void setSelectionShape(Shape selectionShape) {
		this.selectionShape = selectionShape;
	}

	/**
	 * This method draws the marquee for the selection shape.
	 */
	public void paint(Graphics graphics) {
		if (selectionShape != null) {
			// Create a copy of the graphics
			Graphics2D g2d = (Graphics2D) graphics.create();
			g2d.setStroke(new BasicStroke(1.0f));
			g2d.translate(originX, originY);

			// Draw the translucent background
			g2d.setColor(Color.LIGHT_GRAY);
			// The fill uses 20% opacity so content under the selection stays visible.
			g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.2f));
			g2d.fill(selectionShape);

			// Draw the outlines
			g2d.setColor(Color.GRAY);
			// The composite returns to fully opaque so the outline is drawn solid.
			g2d.setComposite(AlphaComposite.SrcOver);
			g2d.draw(selectionShape);
			g2d.dispose();
		}

		// This runs even when there is no selection shape.
		if (this.highlightPainter != null) {
			this.highlightPainter.paint(graphics);
		}
	}

	/**
	 * Gets the left boundary for the marquee being drawn.
	 */
	public int getLeftBoundary(int lineHeight) {
		// With no shape, every boundary is 0. Values are in the shape's own coordinates, without
		// the origin offset.
		int boundary = 0;
		if (selectionShape != null) {
			Rectangle selectionBounds = selectionShape.getBounds();
			boundary = selectionBounds.x;
		}
		return boundary;
	}

	/**
	 * Gets the right boundary for the marquee being drawn.
	 */
	public int getRightBoundary(int lineHeight) {
		int boundary = 0;
		if (selectionShape != null) {
			Rectangle selectionBounds = selectionShape.getBounds();
			boundary = selectionBounds.x + selectionBounds.width;
		}
		return boundary;
	}

	/**
	 * Gets the top boundary for the marquee being drawn.
	 */
	public int getTopBoundary(int lineHeight) {
		int boundary = 0;
		if (selectionShape != null) {
			Rectangle selectionBounds = selectionShape.getBounds();
			boundary = selectionBounds.y;
		}
		return boundary;
	}

	/**
	 * Gets the bottom boundary for the marquee being drawn.
	 */
	public int getBottomBoundary(int lineHeight) {
		int boundary = 0;
		if (selectionShape != null) {
			Rectangle selectionBounds = selectionShape.getBounds();
			boundary = selectionBounds.y + selectionBounds.height;
		}
		return boundary;
	}

	/**
	 * Returns the area covered by this selection
	 */
	public Rectangle getBounds() {
		// This returns null, not an empty rectangle, when no shape is set.
		Rectangle bounds = null;
		if (selectionShape != null) {
			bounds = selectionShape.getBounds();
		}
		return bounds;
	}

	public Rectangle[] intersect(int x, int y, int width, int height) {
		return null;
	}

	/**
	 * The drawing layer in which the marquee is painted.
	 */
	@Override
	public int getDrawingLayer() {
		return 1;
	}
}
