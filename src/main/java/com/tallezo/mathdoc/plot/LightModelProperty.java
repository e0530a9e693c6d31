/*
 * An integer accessor named lightmodel, with default 0, that reads and writes the sample count of
 * a map, which it casts to Plot3DAttributes.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.IntAttributeProperty;

class LightModelProperty extends IntAttributeProperty {

    LightModelProperty() {
        super("lightmodel", 0);
    }

    public int getInt(AttributeMap3 options) {
        Plot3DAttributes attr = (Plot3DAttributes)options;
        return attr.getSampleCount();
    }

    public void setInt(AttributeMap3 options, int value) {
        Plot3DAttributes attr = (Plot3DAttributes)options;
        attr.setSampleCount(value);
    }
}
