/*
 * Accessor for the "start-arrow" property with default null; it reads and writes the start
 * arrowhead through the map cast to ArrowheadHolder.
 */
package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ObjectProperty;

class StartArrowAttribute extends ObjectProperty {

    StartArrowAttribute() {
        super("start-arrow", null);
    }

    public Object getObject(AttributeMap3 map) {
        return ((ArrowheadHolder) map).getStartArrowhead();
    }

    public void setObject(AttributeMap3 map, Object value) {
        ((ArrowheadHolder) map).setStartArrowhead((ArrowheadId) value);
    }
}
