/*
 * ObjectCreator that only supplies highlighters. createHighlighter returns a PenStrokeHighlighter
 * for the given view and canvas. createObject and getName both throw
 * UnsupportedOperationException, so callers may use this factory only where a highlighter is
 * requested.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.graphics.PaintableShape;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.controller.graphics2d.ObjectCreator;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;
import com.tallezo.pen.view.PenStrokeHighlighter;

import java.awt.geom.Point2D;

/**
 * Provides a PenStrokeHighlighter; creating objects and naming are not supported.
 */
class PenHighlighterFactory implements ObjectCreator 
{

    final DrawingController controller;
    
    PenHighlighterFactory(DrawingController controller)
    {
        this.controller = controller;
    }
    
    public G2DViewHighlighter createHighlighter(G2DMutableView view, G2DCanvasView canvasView) 
    {
        return new PenStrokeHighlighter(view, canvasView);
    }
    
    public PaintableShape createObject(Point2D point, MathDocument document, AttributeMap3 attributes) 
    {
        // Any attempt to create a shape through this factory fails at once with an unchecked
        // exception, and no shape is returned.
        throw new UnsupportedOperationException();
    }

    public String getName() 
    {
        throw new UnsupportedOperationException();
    }    
}
