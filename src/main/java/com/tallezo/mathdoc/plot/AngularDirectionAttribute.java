/*
 * Maps the "angulardirection" string attribute onto PlotSettings' angle orientation, with
 * getString and setString as a plain read/write pair.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.graphics2.StringProperty;
import com.tallezo.mathdoc.model.AttributeMap3;

/**
 * Angular direction attribute used by the plot model.
 */
class AngularDirectionAttribute extends StringProperty {

    AngularDirectionAttribute() {
        super("angulardirection", "");
    }

    @Override
    public String getString(AttributeMap3 a) {
        // Casting throws ClassCastException for maps that are not PlotSettings.
        PlotSettings attrs = (PlotSettings)a;
        return attrs.getAngleOrientation();
    }

    @Override
    public void setString(AttributeMap3 a, String str) {
        PlotSettings attrs = (PlotSettings)a;
        attrs.setAngleOrientation(str);
    }
}
