/*
 * Converts a line-break rule between style text ("inherited", "space", "any", "newline") and
 * Integer codes, with DEFAULT_VALUE standing for "inherited".
 */
package com.tallezo.worksheet.io.classic.attribute;

/**
 * Controls where lines may break.
 */
public class LinebreakAttribute extends InheritableStyle {

    /**
     * Codes 1 to 3 stand for the texts "space", "any" and "newline".
     */
    public static final Integer spaceValue = new Integer(1);
    public static final Integer anyValue = new Integer(2);
    public static final Integer newlineValue = new Integer(3);

    LinebreakAttribute() {
        super(16, "linebreak", DEFAULT_VALUE);
    }

    @Override
    public Object getValue(AbstractStyle style) {
        // Absent or unrecognised text keeps getDefault(). "inherited" gives DEFAULT_VALUE, which
        // is also the default passed to the constructor, and "any" gives 2.
        Object defaultValue = this.getDefault();
        Object value = style.getAttribute(this.getName());

        if (value != null) {
            if (value.equals("inherited")) {
                defaultValue = DEFAULT_VALUE;
            } else if (value.equals("any")) {
                defaultValue = anyValue;
            } else if (value.equals("space")) {
                defaultValue = spaceValue;
            } else if (value.equals("newline")) {
                defaultValue = newlineValue;
            }
        }

        return defaultValue;
    }

    @Override
    public String toText(Object value) {
        String nameString = null;
        if (value != null) {
            // DEFAULT_VALUE is tested first and prints as "inherited"; other values, or null, give
            // null.
            if (value.equals(DEFAULT_VALUE)) {
                nameString = "inherited";
            } else if (value.equals(anyValue)) {
                nameString = "any";
            } else if (value.equals(spaceValue)) {
                nameString = "space";
            } else if (value.equals(newlineValue)) {
                nameString = "newline";
            }
        }
        return nameString;
    }

}
