/*
 * Gives a model element the worksheet PAGE_BREAK type and makes it report itself as a container. A
 * static block registers that same type with WmiAbstractDelete.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelElement;

/**
 * A container model element whose type is registered with WmiAbstractDelete.
 */
public class AbstractDeleteCell extends ModelElement {

    static {
        // This runs once, when the class is first initialized, so the type is registered before
        // any instance can exist.
        WmiAbstractDelete.registerAttribute(com.tallezo.worksheet.attributes.ElementType.PAGE_BREAK);
    }

    public AbstractDeleteCell(MathDocument doc) {
        super(doc);
    }

    public ElementType getType() {
        return com.tallezo.worksheet.attributes.ElementType.PAGE_BREAK;
    }

    public boolean isContainer() {
        return true;
    }

}
