/*
 * Exposes the axes' looping setting as a boolean attribute named "animationcontinuous" with a
 * default of false, reading and writing it directly on the map.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.graphics2.GfxBooleanAttribute;
import com.tallezo.mathdoc.model.AttributeMap3;

class AnimationContinuousAttribute extends GfxBooleanAttribute {

    AnimationContinuousAttribute() {
        super("animationcontinuous", false);
    }

    @Override
    public boolean getBoolean(AttributeMap3 a) {
        // Casts without checking, so any other map type throws ClassCastException; the attribute
        // holds no value of its own.
        PlotAxesAttributes attrs = (PlotAxesAttributes)a;
        return attrs.isLooping();
    }

    @Override
    public void setBoolean(AttributeMap3 a, boolean flag) {
        PlotAxesAttributes attrs = (PlotAxesAttributes)a;
        attrs.setLooping(flag);
    }
}
