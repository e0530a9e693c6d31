package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.IntAttributeProperty;

/**
 * Maps the "height" attribute onto the PlotAttributes height. The default of 400 matches the
 * PlotAttributes constructor.
 */
class HeightProperty extends IntAttributeProperty {

    public HeightProperty() {
        super("height", 400);
    }

    public int getInt(AttributeMap3 options) {
        PlotAttributes plotAttributes = (PlotAttributes)options;
        return plotAttributes.getHeight();
    }

    public void setInt(AttributeMap3 options, int value) {
        PlotAttributes plotAttributes = (PlotAttributes)options;
        plotAttributes.setHeight(value);
    }
}
