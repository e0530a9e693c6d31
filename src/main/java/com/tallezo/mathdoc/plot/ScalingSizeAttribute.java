/*
 * Exposes the scaling size attribute as a double kept in the line width of Plot3DAttributes, so
 * writing one changes the other.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.DoubleProperty;

/**
 * Concrete implementation of a scalingsize attribute accessor
 */
class ScalingSizeAttribute extends DoubleProperty {
    ScalingSizeAttribute() {
        super("scalingsize", 1.0);
    }

    @Override
    public double setAttributes(AttributeMap3 attrs) {
        // Works only on Plot3DAttributes maps; any other map fails the cast.
        Plot3DAttributes pAttrs = (Plot3DAttributes) attrs;
        return pAttrs.getLineWidth();
    }

    @Override
    public void setDouble(AttributeMap3 attrs, double size) {
        Plot3DAttributes pAttrs = (Plot3DAttributes) attrs;
        pAttrs.setLineWidth(size);
    }
}
