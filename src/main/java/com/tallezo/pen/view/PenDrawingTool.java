package com.tallezo.pen.view;

import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.pen.canvas.PenStroke;
import com.tallezo.pen.controller.PenInputHandler;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;

/**
 * Handles rendering of pen strokes during data capture
 * 
 */
public class PenDrawingTool implements PenInputHandler {

	/**
	 * A reference to the parent view
	 */
	private WmiMathDocumentView documentView = null;

	/**
	 * The last point drawn in screen coordinates
	 */
	private Point lastPoint = null;

	/**
	 * A rectangle used to clip the drawing output
	 */
	private Rectangle clipRect = null;

	/**
	 * The pen color of the stroke being drawn
	 */
	private Color penColor = Color.BLACK;

	/**
	 * The pen width of the stroke being drawn
	 */
	private float penWidth = 1f;

	/**
	 * The pen height of the stroke being drawn
	 */
	private float penHeight = 1f;

	/**
	 * The alpha transparency of the stroke being drawn
	 */
	private float penOpacity = 1f;

	/**
	 * The highlighter used to draw highlight shapes
	 */
	private ShapeHighlighter highlighter = null;
	
	/**
	 * Constructor
	 * 
	 * @param documentView
	 *            the parent view
	 */
	public PenDrawingTool(WmiMathDocumentView documentView) {
		super();
		this.documentView = documentView;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.tallezo.pen.controller.PenInputHandler#beginStroke(com.tallezo.mathdoc.view.WmiView,
	 *      com.tallezo.pen.canvas.PenStroke, java.awt.Point)
	 */
	public void beginStroke(WmiView view, PenStroke stroke, Point mouse) {
		// get the pending last point and calculate a clipRect for the drawing
		this.lastPoint = this.documentView.getLastMousePoint();
		// For a view that is not positioned, clipRect stays null (endStroke clears it), and
		// drawing gets no extra clip.
		if (view instanceof WmiPositionedView) {
			WmiPositionedView canvas = (WmiPositionedView) view;
			Point offset = WmiViewUtil.getAbsoluteOffset(canvas);
			this.clipRect = new Rectangle(offset.x, offset.y, canvas.getWidth(), canvas.getHeight());
		}

		// look for the pen attributes on the stroke
		try {
			// The release is in finally, so the read lock is not left held when an attribute read
			// fails.
			ModelLockManager.acquireRead(stroke, true);
			AttributeMap3 map = stroke.getAttributes();

			// set the pen color
			Object clr = map.getAttribute("pen-color");
			// Missing or wrongly typed attributes keep the values from the previous stroke; the
			// first defaults are black and 1.
			if (clr instanceof Color) {
				this.penColor = (Color) clr;
			}

			// set the pen width
			Object width = map.getAttribute("pen-width");
			if (width instanceof Number) {
				this.penWidth = ((Number) width).floatValue();
			}

			// set the pen height
			Object height = map.getAttribute("pen-height");
			if (height instanceof Number) {
				this.penHeight = ((Number) height).floatValue();
			}

			// set the pen alpha
			Object alpha = map.getAttribute("pen-opacity");
			if (alpha instanceof Number) {
				this.penOpacity = ((Number) alpha).floatValue();
			}
		}
		catch (NoReadAccessException ex) {
			// After an access error the pen settings keep their previous values.
			ErrorDialog.show(ex);
		}
		finally {
			ModelLockManager.releaseRead(stroke);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.tallezo.pen.controller.PenInputHandler#endStroke(com.tallezo.mathdoc.view.WmiView,
	 *      com.tallezo.pen.canvas.PenStroke, java.awt.Point)
	 */
	public void endStroke(WmiView view, PenStroke stroke, Point mouse) {
		// Clearing the clip keeps the next stroke from being clipped to this canvas if its view is
		// not positioned.
		this.clipRect = null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.tallezo.pen.controller.PenInputHandler#updateStroke(com.tallezo.mathdoc.view.WmiView,
	 *      com.tallezo.pen.canvas.PenStroke, java.awt.Point)
	 */
	public void extendStroke(WmiView view, PenStroke stroke, Point mouse) {
		// Each update draws one segment, from the previous mouse point to this one, straight onto
		// the view's graphics.
		Point newPoint = this.documentView.getLastMousePoint();

		// check that we have a last point
		if (this.lastPoint != null) {
			// set clipping, composite and stroke
			Graphics2D g2d = (Graphics2D) this.documentView.getGraphics();
			// Clip, composite, stroke and antialiasing are saved here and restored after the
			// segment, so later painting is unaffected.
			Shape oldClip = g2d.getClip();
			Composite oldComp = g2d.getComposite();
			Stroke oldStroke = g2d.getStroke();

			// set the brush to the pen width noting that this will render as a
			// solid pen width pixels wide
			g2d.setStroke(new BasicStroke(this.penWidth, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));

			// set the colour and opacity
			g2d.setColor(this.penColor);
			// At full opacity the existing composite is kept; otherwise the segment blends with
			// SRC_ATOP at the pen opacity.
			if (this.penOpacity != 1f) {
				g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_ATOP, this.penOpacity));
			}

			// set optimizations
			Object aaHint = g2d.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
			g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

			// set the clip
			if (this.clipRect != null) {
				// A rectangular clip is intersected with the canvas so ink stays inside both. Any
				// other clip shape is replaced by the canvas rectangle.
				if (oldClip instanceof Rectangle) {
					g2d.setClip(this.clipRect.intersection((Rectangle) oldClip));
				}
				else {
					g2d.setClip(this.clipRect);
				}

			}

			// write the line
			g2d.drawLine((int) this.lastPoint.getX(), (int) this.lastPoint.getY(), (int) newPoint.getX(),
					(int) newPoint.getY());

			// reset the attributes
			g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, aaHint);
			g2d.setClip(oldClip);
			g2d.setComposite(oldComp);
			g2d.setStroke(oldStroke);
			g2d.dispose();
		}

		// set the last point for the next update
		this.lastPoint = newPoint;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.tallezo.pen.controller.PenInputHandler#cancelStroke(com.tallezo.mathdoc.view.WmiView,
	 *      com.tallezo.pen.canvas.PenStroke, java.awt.Point)
	 */
	public void cancelStroke(WmiView view, PenStroke stroke, Point mouse) {
		// do nothing
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.tallezo.pen.controller.PenInputHandler#setHighlightShape(com.tallezo.mathdoc.view.WmiView,
	 *      java.awt.Shape)
	 */
	public void regionSelected(WmiView view, Shape shape) {
		// Shapes set before startHighlight are ignored.
		if (this.highlighter != null) {
			this.highlighter.setShape(shape);
			this.documentView.repaint();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.tallezo.pen.controller.PenInputHandler#startHighlight(com.tallezo.mathdoc.view.WmiView,
	 *      java.awt.Point)
	 */
	public void pointerPressed(WmiView view, Point mouse) {
		// Only one highlighter is installed at a time; the previous one is removed first.
		if (this.highlighter != null) {
			this.documentView.removeHighlightPainter(this.highlighter);
		}
		// The view must be a WmiPositionedView, or the cast fails.
		this.highlighter = new ShapeHighlighter(this, (WmiPositionedView) view);
		this.documentView.addHighlightPainter(this.highlighter);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.tallezo.pen.controller.PenInputHandler#endHighlight(com.tallezo.mathdoc.view.WmiView,
	 *      java.awt.Point)
	 */
	public void pointerReleased(WmiView view, Point mouse) {
		if (this.highlighter != null) {
			// The reference is kept, so a later setHighlightShape updates and repaints a
			// highlighter that is no longer painted.
			this.documentView.removeHighlightPainter(this.highlighter);
			this.documentView.repaint();
		}
	}
}
