package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.graphics2.IntAttributeProperty;
import com.tallezo.mathdoc.model.AttributeMap3;

/**
 * The label direction determines the orientation of the current axis labels.
 * Current values are horizontal, vertical and inverted.
 */
class LabelDirectionAttribute extends IntAttributeProperty {
   

    /**
     * The value is kept in the grid-spacing field of PlotSettings. The default 0 reads as
     * "HORIZONTAL".
     */
    LabelDirectionAttribute() {
        super("labeldirection", 0);
    }

    /**
     * @param a the model for which the attribute is set
     *
     * @return Returns an integer representing the axis label orientation
     */
    @Override
    public int getInt(AttributeMap3 a) {
        PlotSettings attrs = (PlotSettings)a;
        int value = attrs.getGridSpacing();

        // Negative values, such as the -1 that setString writes for "DEFAULT", read back as the
        // default 0.
        if (value < 0) {
            value = getValue();
        }

        return value;
    }

    /**
     *
     * @param a the attribute set to get the property from
     * @param i the new integer value of the direction
     */
    @Override
    public void setInt(AttributeMap3 a, int i) {
        PlotSettings attrs = (PlotSettings)a;
        attrs.setGridSpacing(i);
    }

    @Override
    public void setString(AttributeMap3 a, String value) {
            // Matching ignores case, and null, empty and "DEFAULT" all store -1. "VERTICAL" and
            // "LEFTROTATED" both store 2, so either reads back as "VERTICAL". Unrecognized text
            // goes to the superclass.
            if ((value == null) || (value.length() == 0)) {
                setInt(a, -1);
            }
            else if ("DEFAULT".equalsIgnoreCase(value)) {
                setInt(a, -1);
            }
            else if ("HORIZONTAL".equalsIgnoreCase(value)) {
                setInt(a, 0);
            }
            else if ("VERTICAL".equalsIgnoreCase(value)) {
                setInt(a, 2);
            }
            else if ("LEFTROTATED".equalsIgnoreCase(value)) {
                setInt(a, 2);
            }
            else if ("RIGHTROTATED".equalsIgnoreCase(value)) {
                setInt(a, 1);
            }
            else if ("INVERTED".equalsIgnoreCase(value)) {
                setInt(a, 3);
            }
            else if (value.length() == 0) {
                setInt(a, 0);
            }
            else {
                // default behaviour
                super.setString(a, value);
            }
    }

    @Override
    public String getString(AttributeMap3 a) {
        String value = null;
        PlotSettings attrs = (PlotSettings)a;
        int intValue = attrs.getGridSpacing();

        // Both -1 and any value not listed here read as "HORIZONTAL".
        switch (intValue) {
            case -1:
                value = "HORIZONTAL";
                break;

            case 0:
                value = "HORIZONTAL";
                break;

            case 2:
                value = "VERTICAL";
                break;

            case 1:
                value = "RIGHTROTATED";
                break;

            case 3:
                value = "INVERTED";
                break;

            default:
                value = "HORIZONTAL";
        }
        return value;
    }
}
