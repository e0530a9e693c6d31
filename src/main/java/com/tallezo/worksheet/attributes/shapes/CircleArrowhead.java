package com.tallezo.worksheet.attributes.shapes;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.graphics.LinkedBoundsPaint;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;

/**
 * An arrow head represented as a circle.
 */
public class CircleArrowhead extends LinkedBoundsPaint {

    /**
     * Constructs a circle arrow head shape.
     * 
     * @param doc      the document that contains this shape
     * @param shape    the points defining this object
     */
    public CircleArrowhead(MathDocument doc, GfxArrayAccess shape) {
        // The bounds are computed from the same points passed to super. This class reports the
        // oval drawing type.
        super(doc, shape);
        initBounds(shape);
    }
    
    public ElementType getType() {
        return com.tallezo.worksheet.attributes.ElementType.DRAWING_OVAL;
    }
}
