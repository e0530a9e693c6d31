/*
 * Creates oval shapes as CircleArrowhead instances. BoundedShapeCreateTool.createObject supplies
 * the structure array, with rows {x, 0} and {y, 0} taken from the press point, and applies the
 * attributes.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.graphics.PaintableShape;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.worksheet.attributes.shapes.CircleArrowhead;

/**
 * Implements an ObjectCreator for creating oval canvas objects.
 */
public class OvalCreateTool extends BoundedShapeCreateTool {

    public OvalCreateTool(DrawingController controller)
    {
        super(controller);
    }

    @Override
    protected PaintableShape createDrawingObject(MathDocument document, GfxArrayAccess structureArray)
    {
    	return new CircleArrowhead(document, structureArray);
    }

    public String getName()
    {
        // The display text comes from the controller under the key Oval_create.
        return this.controller.getResourceString("Oval_create");
    }
}
