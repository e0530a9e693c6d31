/*
 * Builds a canvas for a letter-sized page. The CanvasBase constructor writes its defaults first.
 * This constructor then overwrites the background, turns off the vertical grid, sets horizontal
 * grid spacing to 40, and sets the size from PenMetrics.
 */
package com.tallezo.pen.canvas;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.pen.geometry.PenMetrics;

import java.awt.Color;

/**
 * The canvas model for a letter-sized page.
 */

public class LetterPage extends CanvasBase {

    protected static final Color BACKGROUND_COLOR = new Color(250, 250, 250);

    /**
     * Page size comes from PenMetrics.toPoints on 8.5 and 11.0, cut to an int by the cast.
     */
    protected static final int DEFAULT_WIDTH = (int) PenMetrics.toPoints(8.5, 2, 0);
    protected static final int DEFAULT_HEIGHT = (int) PenMetrics.toPoints(11.0, 2, 0);

    public LetterPage(MathDocument document) {
        super(document);
        try {
            setProperty("canvas-background-color", BACKGROUND_COLOR);
            setProperty("canvas-show-v-grid", Boolean.FALSE);
            setProperty("canvas-grid-h-space", new Integer(40));
            setProperty("width", new Integer(DEFAULT_WIDTH));
            setProperty("height", new Integer(DEFAULT_HEIGHT));
        }
        catch (NoWriteAccessException ignore) {
            ignore.printStackTrace();
        }
    }

    /**
     * Reports the page type in place of the canvas type.
     */
    @Override
    public ElementType getType() {
        return com.tallezo.pen.canvas.ElementType.PAGE;
    }
}
