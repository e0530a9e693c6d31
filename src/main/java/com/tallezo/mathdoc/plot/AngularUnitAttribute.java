/*
 * Maps the "angularunit" string attribute onto PlotSettings' angle units, with getString and
 * setString delegating to getAngleUnits and setAngleUnits.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.graphics2.StringProperty;
import com.tallezo.mathdoc.model.AttributeMap3;

/**
 * Angular units attribute used by the plot model.
 */
class AngularUnitAttribute extends StringProperty {

    AngularUnitAttribute() {
        super("angularunit", "");
    }

    @Override
    public String getString(AttributeMap3 a) {
        PlotSettings attrs = (PlotSettings)a;
        return attrs.getAngleUnits();
    }

    @Override
    public void setString(AttributeMap3 a, String str) {
        // The cast throws ClassCastException unless the map is a PlotSettings.
        PlotSettings attrs = (PlotSettings)a;
        attrs.setAngleUnits(str);
    }
}
