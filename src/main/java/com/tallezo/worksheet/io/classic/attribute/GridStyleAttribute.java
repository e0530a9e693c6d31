/*
 * Converts the plot grid style between style text and Integer codes: 0 for default, 1 for
 * triangular and 2 for rectangular.
 */
package com.tallezo.worksheet.io.classic.attribute;

/**
 * Handles the grid style setting of the plot.
 */
public class GridStyleAttribute extends IntAttribute {

    public final static Integer defaultValue = new Integer(0);
    public final static Integer triangularValue = new Integer(1);
    public final static Integer rectangularValue = new Integer(2);

    GridStyleAttribute() {
        super(8, "grid-style", defaultValue);
    }

    @Override
    public Object getValue(AbstractStyle style) {
        // The local defaultValue hides the static field here; the text "default", an absent value
        // or unrecognised text all keep getDefault().
        Object defaultValue = this.getDefault();
        Object value = style.getAttribute(this.getName());
        if (value != null) {
            if (value.equals("triangular")) {
                defaultValue = triangularValue;
            } else if (value.equals("rectangular")) {
                defaultValue = rectangularValue;
            }
        }
        return defaultValue;
    }

    @Override
    public String toText(Object value) {
        String nameString = null;
        if (value != null) {
            // Here defaultValue is the static field, code 0, which prints as "default"; values
            // other than 0, 1 and 2 give null.
            if (value.equals(defaultValue)) {
                nameString = "default";
            } else if (value.equals(triangularValue)) {
                nameString = "triangular";
            } else if (value.equals(rectangularValue)) {
                nameString = "rectangular";
            }
        }
        return nameString;
    }

}
