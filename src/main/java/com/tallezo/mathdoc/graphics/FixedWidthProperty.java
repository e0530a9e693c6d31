package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ObjectProperty;

/**
 * Attribute "closed", default false: whether the outline of a shape is closed, backed by an
 * ElementStyle.
 */
class FixedWidthProperty extends ObjectProperty {

    FixedWidthProperty() {
        super("closed", Boolean.FALSE);
    }

    public Object getObject(AttributeMap3 attr) {
        return Boolean.valueOf(((ElementStyle) attr).isClosed());
    }

    public void setObject(AttributeMap3 attr, Object value) {
        ((ElementStyle) attr).setClosed(Boolean.TRUE.equals(value) || "true".equals(value));
    }
}
