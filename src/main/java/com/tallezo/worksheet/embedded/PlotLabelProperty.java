package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringAttribute;

/**
 * String attribute keyed "plot": the command text a plot component builds its plot from when it
 * has no plot structure of its own. The accessors cast the map to PlotComponent2.
 */
public class PlotLabelProperty extends StringAttribute {

    public PlotLabelProperty() {
        super("plot", null);
    }

    @Override
    public String getString(AttributeMap3 attributes) {
        return ((PlotComponent2) attributes).getName4();
    }

    @Override
    public void setString(AttributeMap3 attributes, String value) {
        ((PlotComponent2) attributes).setName(value);
    }
}
