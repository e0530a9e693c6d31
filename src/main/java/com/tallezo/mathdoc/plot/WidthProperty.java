/*
 * An integer accessor named width that reads and writes the width of a PlotAttributes map; its
 * default of 400 matches the width a new PlotAttributes starts with.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.IntAttributeProperty;

class WidthProperty extends IntAttributeProperty {
    public WidthProperty() {
        super("width", 400);
    }

    
    public int getInt(AttributeMap3 options) {
        // A map that is not a PlotAttributes fails this cast.
        PlotAttributes plotAttributes = (PlotAttributes)options;
        return plotAttributes.getWidth();
    }


    public void setInt(AttributeMap3 options, int value) {
        PlotAttributes plotAttributes = (PlotAttributes)options;
        plotAttributes.setWidth(value);
    }
    
}
