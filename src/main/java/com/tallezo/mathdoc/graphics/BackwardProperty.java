/*
 * Links the "line-style" attribute to the line style of a PaintStyle, read back boxed as an
 * Integer.
 */
package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ObjectProperty;

/**
 * Attribute "line-style", default 0 (solid), backed by a PaintStyle's line style.
 */
class BackwardProperty extends ObjectProperty {

    BackwardProperty() {
        super("line-style", Integer.valueOf(0));
    }

    public Object getObject(AttributeMap3 map) {
        return Integer.valueOf(((PaintStyle) map).getLineStyle());
    }

    public void setObject(AttributeMap3 map, Object value) {
        // Anything that is not a Number, such as null or the string "2", becomes 0 (solid); a
        // Double 2.7 becomes 2.
        int style = (value instanceof Number) ? ((Number) value).intValue() : 0;
        ((PaintStyle) map).setLineStyle(style);
    }
}
