package com.tallezo.pen.view;

import com.tallezo.mathdoc.graphics2.MutableArray;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DGeneralObjectHighlighter;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DNodeHotspot;

import java.awt.geom.Rectangle2D;

/**
 * Highlighter class for PenStrokeViews. Unlike G2DGeneralObjectHighlighter,
 * handleBoundsUpdate also sets the bounds of the stroke view, and no node
 * hotspots are created.
 *
 */
public class PenStrokeHighlighter extends G2DGeneralObjectHighlighter {

	/**
	 * Constructor
	 * 
	 * @param mutableView
	 * @param canvasView
	 */
	public PenStrokeHighlighter(G2DMutableView mutableView, G2DCanvasView canvasView) {
		super(mutableView, canvasView);
	}

	/**
	 * Overrides handleBoundsUpdate to set the bounds of the stroke
	 * 
	 * @see com.tallezo.mathdoc.view.graphics2d.highlighter.G2DGeneralObjectHighlighter#handleBoundsUpdate(java.awt.geom.Rectangle2D,
	 *      java.awt.geom.Rectangle2D, int)
	 */
	protected void handleBoundsUpdate(Rectangle2D oldBounds, Rectangle2D newBounds, int updateType) {
		// The superclass update runs first, then the stroke view's bounds are set to match.
		super.handleBoundsUpdate(oldBounds, newBounds, updateType);
		// This cast requires the highlighter to be attached to a PenStrokeView, or a
		// ClassCastException is thrown.
		PenStrokeView view = (PenStrokeView) this.getView();
		view.setBounds(newBounds);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.tallezo.mathdoc.view.graphics2d.highlighter.G2DGeneralObjectHighlighter#updateNodeHotspots(com.tallezo.mathdoc.view.graphics2d.G2DMutableView,
	 *      com.tallezo.mathdoc.graphics2.MutableArray,
	 *      com.tallezo.mathdoc.view.graphics2d.highlighter.G2DNodeHotspot[])
	 */
	protected G2DNodeHotspot[] updateNodeHotspots(G2DMutableView view, MutableArray points,
			G2DNodeHotspot[] currentHotspots) {
		// Always null whatever the points, so a stroke has no node hotspots.
		return null;
	}
}
