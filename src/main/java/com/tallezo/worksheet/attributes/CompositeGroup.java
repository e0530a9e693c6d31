package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * Represents a container object used to hold the input of an execution group: the paragraphs
 * with the statements that are sent to the kernel.
 */
public class CompositeGroup extends ExprList {

    public CompositeGroup(MathDocument doc) {
        super(doc);
    }

    public ElementType getType() {
        return com.tallezo.worksheet.attributes.ElementType.INPUT;
    }
}
