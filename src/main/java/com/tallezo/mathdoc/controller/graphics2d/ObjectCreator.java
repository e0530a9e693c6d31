package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.graphics.PaintableShape;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.geom.Point2D;

/**
 * Interface for a tool that creates objects on a G2D canvas
 */
public interface ObjectCreator {
    /**
     * Create the highlighter used to show where objects are placed.
     */
    G2DViewHighlighter createHighlighter(G2DMutableView g2DView, G2DCanvasView g2DCanvas);

    /**
     * Create a user object at a particular point on the canvas.
     */
    PaintableShape createObject(Point2D point, MathDocument doc, AttributeMap3 attributeMap);

    /**
     * The name of the operation.
     */
    String getName();

}
