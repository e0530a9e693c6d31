/*
 * Maps the "zerothetalocation" double attribute, defaulting to 0.0, onto the zero-theta location
 * getter and setter of a PlotSettings map.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.DoubleProperty;

class ZerothetaLocationProperty extends DoubleProperty {
    ZerothetaLocationProperty() {
        super("zerothetalocation", 0.0);
    }

    public double getDouble(AttributeMap3 source) {
        // Passing a map that is not a PlotSettings throws ClassCastException.
        PlotSettings plotAttributes = (PlotSettings)source;
        return plotAttributes.getZeroThetaLocation();
    }

    public void setDouble(AttributeMap3 target, double value) {
        PlotSettings plotAttributes = (PlotSettings)target;
        plotAttributes.setZeroThetaLocation(value);
    }
}
