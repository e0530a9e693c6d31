/*
 * Creates round rectangle shapes as OpenArrowhead instances. It overrides the inherited
 * createObject so that each structure array row gets a third value, then applies the attributes
 * the same way the base class does.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.graphics.PaintableShape;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.graphics2.GfxArrays;
import com.tallezo.worksheet.attributes.shapes.OpenArrowhead;

import java.awt.geom.Point2D;

/**
 * Implements an <code>ObjectCreator</code> for creating
 * round rectangle canvas objects.
 */
public class RoundRectangleCreateTool extends BoundedShapeCreateTool {

    public RoundRectangleCreateTool(DrawingController controller)
    {
        super(controller);
    }

    /**
     * The flow matches BoundedShapeCreateTool.createObject, but each row holds three values: the
     * press coordinate, 0.0f and 20.0f. For example, a press at (100, 50) gives rows {100, 0, 20}
     * and {50, 0, 20}.
     */
    @Override
    public PaintableShape createObject(Point2D point, MathDocument document, AttributeMap3 attributes) {
		PaintableShape shape = createDrawingObject(document,
				GfxArrays.createStructureArray(
						new float[][]
						{
						     {(float) point.getX(), 0.0f, 20.0f},
						     {(float) point.getY(), 0.0f, 20.0f},
						 }, true));
        shape.updateAttributes(attributes);
        return shape;
    }

    @Override
    protected PaintableShape createDrawingObject(MathDocument document, GfxArrayAccess structureArray)
    {
    	return new OpenArrowhead(document, structureArray);
    }

    public String getName()
    {
        // The display text comes from the controller under the key Round_rectangle_create.
        return this.controller.getResourceString("Round_rectangle_create");
    }
}
