/*
 * Creates line shapes and pairs them with a G2DLineHighlighter. Unlike the bounded-shape tools, it
 * does not extend BoundedShapeCreateTool and does not use the press point. The LineArrowhead is
 * built from the document alone and only receives the given attributes.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.graphics.PaintableShape;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.controller.graphics2d.ObjectCreator;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DLineHighlighter;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;
import com.tallezo.worksheet.attributes.shapes.LineArrowhead;

import java.awt.geom.Point2D;

/**
 * Implements an <code>ObjectCreator</code> for creating line canvas objects.
 */
public class LineCreateTool implements ObjectCreator {



    final DrawingController controller;
    public LineCreateTool(DrawingController controller)
    {
        this.controller = controller;
    }

	public PaintableShape createObject(Point2D point, MathDocument document, AttributeMap3 attributes)
	{
		// The point argument is not used, so no spatial data is set on the line here.
		PaintableShape line = new LineArrowhead(document);
		line.updateAttributes(attributes);
		return line;
    }

    public G2DViewHighlighter createHighlighter(G2DMutableView view, G2DCanvasView canvasView)
    {
        return new G2DLineHighlighter(view, canvasView);
    }
    
    public String getName()
    {
        // The display text is looked up through the controller under the key Line_create.
        return this.controller.getResourceString("Line_create");
    }
}
