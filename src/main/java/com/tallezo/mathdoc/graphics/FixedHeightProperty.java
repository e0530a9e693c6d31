package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ObjectProperty;

/**
 * Attribute "filled", default false: whether a shape is filled, backed by an ElementStyle.
 */
class FixedHeightProperty extends ObjectProperty {

    FixedHeightProperty() {
        super("filled", Boolean.FALSE);
    }

    public Object getObject(AttributeMap3 attr) {
        return Boolean.valueOf(((ElementStyle) attr).isFilled());
    }

    public void setObject(AttributeMap3 attr, Object value) {
        ((ElementStyle) attr).setFilled(Boolean.TRUE.equals(value) || "true".equals(value));
    }
}
