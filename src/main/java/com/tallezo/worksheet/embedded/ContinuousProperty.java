package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.BooleanAttribute;

/**
 * Boolean attribute keyed "continuous": whether a plot's animation runs on in a loop. The
 * accessors cast the map to PlotComponent2, which keeps the flag with its smart plot state.
 */
public class ContinuousProperty extends BooleanAttribute {

    public ContinuousProperty(boolean value) {
        super("continuous", value);
    }

    public ContinuousProperty() {
        this(false);
    }

    @Override
    public boolean getBoolean(AttributeMap3 attributes) {
        return ((PlotComponent2) attributes).isSmartPlot();
    }

    @Override
    public void setBoolean(AttributeMap3 attributes, boolean value) {
        ((PlotComponent2) attributes).setSmartPlot(value);
    }
}
