/*
 * Maps the axes style attribute onto the marker style integer of PlotAttributes. It works both as
 * a number and as one of the names NORMAL, BOX, FRAME and NONE, which stand for 1 to 4.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.IntAttributeProperty;

/**
 * Concrete implementation of the axes style attribute 
 */
class AxesStyleAttribute extends IntAttributeProperty {

    AxesStyleAttribute() {
        super("axesstyle", 1);
    }

    @Override
    public int getInt(AttributeMap3 attrs) {
        PlotAttributes plotAttribs = (PlotAttributes) attrs;
        int m = plotAttribs.getMarkerStyle();
        // A negative style falls back to the default value
        if (m < 0) {
            m = getValue();
        }

        return m;
    }

    @Override
    public void setInt(AttributeMap3 attrs, int styleMask) {
        // The mask is stored unchecked; a negative value is kept, but getInt hides it behind the
        // fallback value.
        PlotAttributes plotAttribs = (PlotAttributes) attrs;
        plotAttribs.setMarkerStyle(styleMask);
    }

    @Override
    public String getString(AttributeMap3 attrs) {
        PlotAttributes plotAttribs = (PlotAttributes) attrs;
        String style = "NORMAL";
        // Any style outside 1 to 4, negatives included, reads as NORMAL here, while getInt gives
        // the fallback only for negatives and returns values such as 0 or 5 as they are.
        switch (plotAttribs.getMarkerStyle()) {
            case 1:
                style = "NORMAL";
                break;
            case 2:
                style = "BOX";
                break;
            case 3:
                style = "FRAME";
                break;
            case 4:
                style = "NONE";
                break;
            default:
                break;
        }
        return style;
    }

    @Override
    public void setString(AttributeMap3 attrs, String axesStyle) {
        PlotAttributes plotAttribs = (PlotAttributes) attrs;
        if ("BOX".equals(axesStyle)) {
            plotAttribs.setMarkerStyle(2);
        } else if ("FRAME".equals(axesStyle)) {
            plotAttribs.setMarkerStyle(3);
        } else if ("NORMAL".equals(axesStyle) || "DEFAULT".equals(axesStyle)) {
            plotAttribs.setMarkerStyle(1);
        } else if ("NONE".equals(axesStyle)) {
            plotAttribs.setMarkerStyle(4);
        } else {
            // Unrecognised names are handed to the superclass implementation.
            super.setString(attrs, axesStyle);
        }
    }
}
