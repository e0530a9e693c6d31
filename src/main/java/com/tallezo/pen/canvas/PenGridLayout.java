package com.tallezo.pen.canvas;

import com.tallezo.mathdoc.graphics.SpatialElement;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * A floating container element for pen content.
 */

public class PenGridLayout extends SpatialElement {

    public PenGridLayout(MathDocument doc)
    {
        super(doc);
    }

    /**
     * @return the type for the element.
     */    
    public ElementType getType() {
        // Reports FLOATING_CONTAINER. All other behaviour comes from SpatialElement.
        return com.tallezo.pen.canvas.ElementType.FLOATING_CONTAINER;
    }

} // class PenGridLayout
