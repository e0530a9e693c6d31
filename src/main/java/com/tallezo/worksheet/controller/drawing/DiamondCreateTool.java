/*
 * Creates diamond shapes for the drawing canvas. The inherited createObject builds a structure
 * array from the press point and applies the attributes; this subclass only supplies the
 * DiamondArrowhead instance and its display name.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.graphics.PaintableShape;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.worksheet.attributes.shapes.DiamondArrowhead;

/**
 * Implements an <code>ObjectCreator</code> for creating diamond canvas objects.
 */
public class DiamondCreateTool extends BoundedShapeCreateTool {

    public DiamondCreateTool(DrawingController controller)
    {
        super(controller);
    }

    @Override
    protected PaintableShape createDrawingObject(MathDocument document, GfxArrayAccess structureArray)
    {
    	return new DiamondArrowhead(document, structureArray);
    }
    
    public String getName()
    {
        // The display text is looked up through the controller under the key Diamond_create.
        return this.controller.getResourceString("Diamond_create");
    }
}
