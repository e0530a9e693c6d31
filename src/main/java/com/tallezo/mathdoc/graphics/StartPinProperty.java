package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ObjectProperty;

/**
 * Attribute "start-pin", default null: the shape the start of a line is pinned to.
 */
class StartPinProperty extends ObjectProperty {

    StartPinProperty() {
        super("start-pin", null);
    }

    public Object getObject(AttributeMap3 attr) {
        return ((ArrowheadHolder) attr).getStartShape();
    }

    public void setObject(AttributeMap3 attr, Object value) {
        ((ArrowheadHolder) attr).setStartShape((PaintableShape) value);
    }
}
