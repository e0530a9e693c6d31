/*
 * Accessor for the "end-arrow" property with default null; it reads and writes the end arrowhead
 * through the map cast to ArrowheadHolder.
 */
package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ObjectProperty;

class EndArrowAttribute extends ObjectProperty {

    EndArrowAttribute() {
        super("end-arrow", null);
    }

    public Object getObject(AttributeMap3 map) {
        return ((ArrowheadHolder) map).getEndArrowhead();
    }

    public void setObject(AttributeMap3 map, Object value) {
        ((ArrowheadHolder) map).setEndArrowhead((ArrowheadId) value);
    }

}
