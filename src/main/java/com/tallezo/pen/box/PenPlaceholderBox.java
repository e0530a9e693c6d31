package com.tallezo.pen.box;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.pen.canvas.RectifiedElement;

/**
 * A placeholder for PenBoxes that are yet to be constructed.
 */
public class PenPlaceholderBox extends RectifiedElement {

    /**
     * Constructor for PenPlaceholderBox.
     * @param doc the MathDocument.
     */
    public PenPlaceholderBox(MathDocument doc) {
        super(doc);
    }

    /**
     * Returns the ElementType; in this case, com.tallezo.pen.canvas.ElementType.REC_RESULT_LIST.
     */
    public ElementType getType() {
        // Code that checks element types sees this placeholder as a REC_RESULT_LIST.
        return com.tallezo.pen.canvas.ElementType.REC_RESULT_LIST;
    }

    /**
     * Returns false.
     */
    @Override
    public boolean adoptsChildren() {
        // Refuses adopted children, so the placeholder stays childless when adoption is tried.
        return false;
    }
}
