/*
 * Exposes the zero radial shift attribute as a double kept in the angle offset of PlotSettings;
 * setAttributes reads it and setDouble writes it unchanged.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.DoubleProperty;

/**
 * Concrete implementation of a zeroradialshift attribute accessor
 */
class ZeroRadialShiftAttribute extends DoubleProperty {

    ZeroRadialShiftAttribute() {
        super("zeroradialshift", 0.0);
    }

    @Override
    public double setAttributes(AttributeMap3 attrs) {
        return ((PlotSettings) attrs).getAngleOffset();
    }

    @Override
    public void setDouble(AttributeMap3 attrs, double dVal) {
        ((PlotSettings) attrs).setAngleOffset(dVal);
    }
}
