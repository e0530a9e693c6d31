package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.graphics.PaintableShape;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.graphics2.GfxArrays;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DBoundedObjectHighlighter;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;
import com.tallezo.mathdoc.controller.graphics2d.ObjectCreator;

import java.awt.geom.Point2D;

/**
 * Base class for for tools that create bounded shapes,
 * i.e. shapes defined by a starting position and a size.
 */
public abstract class BoundedShapeCreateTool implements ObjectCreator {

	final DrawingController controller;

    public BoundedShapeCreateTool(DrawingController controller)
    {
        this.controller = controller;
    }

    /**
     * Called to create a newly dragged shape,
     * This method establishes common behaviour and
     * calls {@link #createDrawingObject(MathDocument,GfxArrayAccess)} to
     * allow derived objects to create the specific subtype.
     */
    public PaintableShape createObject(Point2D point, MathDocument document, AttributeMap3 attributes) {

		// Rows hold x and y, with the press point in the first column and 0.0f in the second,
		// narrowed from double to float. A press at (100.5, 50.25) gives {{100.5f, 0.0f}, {50.25f,
		// 0.0f}}.
		PaintableShape shape = createDrawingObject(document,
				GfxArrays.createStructureArray(
						new float[][]
						{
						     {(float) point.getX(), 0.0f},
						     {(float) point.getY(), 0.0f},
						 }, true));
		// Attributes are applied after the subclass has constructed the shape.
		shape.updateAttributes(attributes);
        return shape;
    }

    /**
     * Every bounded tool shares G2DBoundedObjectHighlighter unless it overrides this method.
     */
    public G2DViewHighlighter createHighlighter(G2DMutableView view, G2DCanvasView canvasView)
    {
        return new G2DBoundedObjectHighlighter(view, canvasView);
    }

	/**
	 * Creates the specific shape for the given document and spatial array.
	 * @param document the document the shape belongs to
	 * @param structureArray the spatial values of the shape
	 */
	protected abstract PaintableShape createDrawingObject(MathDocument document, GfxArrayAccess structureArray);
}
