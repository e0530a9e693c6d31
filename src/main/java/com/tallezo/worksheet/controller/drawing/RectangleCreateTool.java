/*
 * Creates rectangle shapes as SquareArrowhead instances. BoundedShapeCreateTool.createObject
 * builds the structure array from the press point with zero in the second column and applies the
 * attributes. getName reads the Rectangle_create resource string.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.graphics.PaintableShape;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.worksheet.attributes.shapes.SquareArrowhead;

/**
 * Implements an <code>ObjectCreator</code> for creating
 * rectangle canvas objects.
 */
public class RectangleCreateTool extends BoundedShapeCreateTool {

    public RectangleCreateTool(DrawingController controller)
    {
        super(controller);
    }

    @Override
    protected PaintableShape createDrawingObject(MathDocument document, GfxArrayAccess structureArray)
    {
        return new SquareArrowhead(document, structureArray);
    }


    public String getName()
    {
        return this.controller.getResourceString("Rectangle_create");
    }
}
