/*
 * An integer attribute accessor named legend-position, with default 0, that reads and writes the
 * legend position of a PlotAxesAttributes map. It also has a string form in which 0, 1, 2 and 3
 * stand for _BOTTOM, _TOP, _LEFT and _RIGHT. Any other value or string is handled by the
 * superclass.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.IntAttributeProperty;

class LegendPositionProperty extends IntAttributeProperty  {


    LegendPositionProperty() {
        super("legend-position", 0);
    }


    public int getInt(AttributeMap3 options) {
        // Every method casts the map to PlotAxesAttributes, so a map of any other type throws
        // ClassCastException.
        PlotAxesAttributes attr = (PlotAxesAttributes)options;
        return attr.getLegendPosition();
    }


    public void setInt(AttributeMap3 options, int value) {
        PlotAxesAttributes attr = (PlotAxesAttributes)options;
        attr.setLegendPosition(value);
    }

    public String getString(AttributeMap3 options) {
        PlotAxesAttributes attr = (PlotAxesAttributes)options;

        String result = null;
        switch (attr.getLegendPosition()) {

            case 0:
                result = "_BOTTOM";
                break;

            case 1:
                result = "_TOP";
                break;

            case 2:
                result = "_LEFT";
                break;

            case 3:
                result = "_RIGHT";
                break;

            // A position outside 0 to 3, such as 5, gets its string from the inherited conversion
            // instead of one of the names above.
            default:
                result = super.getString(options);
                break;
        } 

        return result;
    }


    public void setString(AttributeMap3 options, String value) {

        // Matching is exact and case-sensitive, so "_top" does not match and is passed to the
        // superclass.
        if ("_TOP".equals(value)) {
            ((PlotAxesAttributes)options).setLegendPosition(1);
        } else if ("_BOTTOM".equals(value)) {
            ((PlotAxesAttributes)options).setLegendPosition(0);
        } else if ("_LEFT".equals(value)) {
            ((PlotAxesAttributes)options).setLegendPosition(2);
        } else if ("_RIGHT".equals(value)) {
            ((PlotAxesAttributes)options).setLegendPosition(3);
        } else {
            super.setString(options, value);
        }
    }
}
