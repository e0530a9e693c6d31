/*
 * Converts a left or right margin-control setting between the words inherited, none, absolute and
 * relative and their codes, with NONE (1) as the default. The constructor picks the name from the
 * index: 13 gives right-margin-control and any other index gives left-margin-control.
 */
package com.tallezo.worksheet.io.classic.attribute;

public class MarginControlAttribute extends InheritableStyle {

    public static final Integer NONE = new Integer(1);
    public static final Integer ABSOLUTE = new Integer(2);
    public static final Integer RELATIVE = new Integer(3);

    MarginControlAttribute(int index) {
        super(index, index==13? "right-margin-control" : "left-margin-control", NONE);
    }
    
    @Override
    public Object getValue(AbstractStyle style) {
        Object result = this.getDefault();
        Object text = style.getAttribute(this.getName());
        if (text != null) {
            if (text.equals("inherited")) {              
                // The word inherited maps to DEFAULT_VALUE from the base class, and toText maps
                // that value back to inherited. An unknown word keeps the default, NONE.
                result = DEFAULT_VALUE;
            } else if (text.equals("none")) {
                result = NONE;
            } else if (text.equals("absolute")) {
                result = ABSOLUTE;
            } else if (text.equals("relative")) {
                result = RELATIVE;
            }
        }
        return result;
    }

    @Override
    public String toText(Object value) {
        String result = null;
        if (value != null) {
            if (value.equals(DEFAULT_VALUE)) {
                result = "inherited";
            } else if (value.equals(NONE)) {
                result = "none";
            } else if (value.equals(ABSOLUTE)) {
                result = "absolute";
            } else if (value.equals(RELATIVE)) {
                result = "relative";
            }
        }
        return result;
    }
}
