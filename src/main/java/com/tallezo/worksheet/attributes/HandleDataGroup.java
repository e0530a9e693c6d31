package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * The data of an rtable as a saved worksheet keeps it: a top level item holding the rtable's
 * handle and its encoded data. The worksheet takes these items out again when it is updated
 * (see WorksheetSession.removeTransientCells).
 */
public class HandleDataGroup extends ExprList {

    /**
     * The keys of the attributes of this item, in the order they are enumerated.
     */
    public static final String[] handleDataKeys = { "handle", "data" };

    public HandleDataGroup(MathDocument document) {
        super(document);
    }

    public com.tallezo.mathdoc.model.ElementType getType() {
        return ElementType.RTABLE;
    }

    /**
     * It holds no items of the document, only its attributes.
     */
    public boolean isContainer() {
        return false;
    }

    @Override
    protected AttributeMap3 createAttributes() {
        return new HandleDataAttributes();
    }
}
