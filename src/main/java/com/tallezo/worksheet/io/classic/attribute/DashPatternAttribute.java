/*
 * Converts a line dash pattern between style text ("solid", "dot", "dash", "dashdot") and Integer
 * codes 0 to 4.
 */
package com.tallezo.worksheet.io.classic.attribute;

/**
 * This attribute defines how lines should be drawn.
 */
public class DashPatternAttribute extends IntAttribute {

    /**
     * Two codes mean solid: 0 for an unset pattern and 1 for an explicit one, so both print as
     * "solid".
     */
    public final static Integer solidDefault = new Integer(0);
    public final static Integer solidValue = new Integer(1);
    public final static Integer dotValue = new Integer(2);
    public final static Integer dashValue = new Integer(3);
    public final static Integer dashDotValue = new Integer(4);

    DashPatternAttribute() {
        super(5, "dashpattern", solidDefault);
    }

    @Override
    public Object getValue(AbstractStyle style) {
        // Absent or unrecognised text leaves getDefault(); "solid" gives 1, not 0, so reading back
        // "solid" written from code 0 yields 1.
        Object defaultValue = this.getDefault();
        Object value = style.getAttribute(this.getName());
        if (value != null) {
            if (value.equals("solid")) {
                defaultValue = solidValue;
            } else if (value.equals("dot")) {
                defaultValue = dotValue;
            } else if (value.equals("dash")) {
                defaultValue = dashValue;
            } else if (value.equals("dashdot")) {
                defaultValue = dashDotValue;
            }
        }
        return defaultValue;
    }

    @Override
    public String toText(Object value) {
        // Returns null for null or for any value not equal to one of the five codes; for example,
        // toText(4) gives "dashdot".
        String nameString = null;
        if (value != null) {
            if (value.equals(solidDefault) || value.equals(solidValue)) {
                nameString = "solid";
            } else if (value.equals(dotValue)) {
                nameString = "dot";
            } else if (value.equals(dashValue)) {
                nameString = "dash";
            } else if (value.equals(dashDotValue)) {
                nameString = "dashdot";
            }
        }
        return nameString;
    }

}
