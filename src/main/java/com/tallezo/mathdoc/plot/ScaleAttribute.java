package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.DoubleProperty;

/**
 * The scale of a 3-D plot, kept as scale3 of Plot3DAttributes. The default is 1.0, matching the
 * field's starting value.
 */
class ScaleAttribute extends DoubleProperty {

    ScaleAttribute() {
        super("scale", 1.0);
    }

    @Override
    public double setAttributes(AttributeMap3 attrs) {
        return ((Plot3DAttributes) attrs).getProjection();
    }

    @Override
    public void setDouble(AttributeMap3 attrs, double value) {
        ((Plot3DAttributes) attrs).setProjection(value);
    }
}
