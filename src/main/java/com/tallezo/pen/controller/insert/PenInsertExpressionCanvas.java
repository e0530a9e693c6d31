/*
 * Insert command whose subclass hook builds an ExpressionCanvas; placement, listener calls and
 * scrolling come from PenInsertCanvas.
 */
package com.tallezo.pen.controller.insert;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.pen.canvas.CanvasBase;
import com.tallezo.pen.canvas.ExpressionCanvas;

public class PenInsertExpressionCanvas extends PenInsertCanvas {
    public PenInsertExpressionCanvas() {
        super("Insert.ExpressionCanvas");
    }

    @Override
    protected CanvasBase createCanvas(MathDocument doc) {
        return new ExpressionCanvas(doc);
    }
}
