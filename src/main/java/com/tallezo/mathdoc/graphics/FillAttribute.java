/*
 * Accessor for the "fill" property with default null, mapped to the start paint of the map cast to
 * PaintStyle.
 */
package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ObjectProperty;

class FillAttribute extends ObjectProperty {
    FillAttribute() {
        super("fill", null);
    }

    public Object getObject(AttributeMap3 map) {
        return ((PaintStyle) map).getStartPaint();
    }

    public void setObject(AttributeMap3 map, Object value) {
        ((PaintStyle) map).setStartPaint((PaintValue) value);
    }

}
