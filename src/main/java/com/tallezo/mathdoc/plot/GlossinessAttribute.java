/*
 * Double attribute keyed "glossiness", default 0.0, whose value lives in the scale field of a
 * PlotAttributes map; both accessors cast the map to PlotAttributes.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.DoubleProperty;

class GlossinessAttribute extends DoubleProperty {

    public GlossinessAttribute() {
        super("glossiness", 0.0);
    }

    @Override
    public double getDouble(AttributeMap3 a) {
        return ((PlotAttributes)a).getScale();
    }

    @Override
    public void setDouble(AttributeMap3 a, double d) {
        ((PlotAttributes)a).setScale(d);
    }
}
