package com.tallezo.pen.view;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiThickResizer;

import java.awt.Rectangle;

/**
 * A specialized resizer for pen documents
 *
 */
public class PenResizer extends WmiThickResizer {

    /**
     * Constructor
     * @param view
     */
    public PenResizer(WmiMathDocumentView view, PenCanvasView canvas) {
        super(view);

    }
    
    /**
     * Returns no handle bounds, so no handles are drawn
     */
    public Rectangle getHandleBounds(int handleIndex, int canvasOffset) {
        // With no handle bounds no handles are drawn, and resizeBy ignores drags, so this resizer
        // never changes the canvas size.
        return null;
    }

	/**
	 * Does nothing.
	 */
	public void resizeBy(int dx, int dy) {
	}
}
