/*
 * Handles the vertical location attribute, at token index 1, whose style name is "location" and
 * whose model property is "vertical-location". getValue and toText convert "top" and "bottom" to
 * integer constants and back, defaulting to BOTTOM. formatBoolean and formatFromDocument copy the
 * text across unchanged, so "top" on one side stays "top" on the other.
 */
package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.mathdoc.model.AttributeMap2;
import com.tallezo.mathdoc.model.AttributeMap3;

class VerticalLocation extends IntAttribute implements AttributeFormatter
{

    public static final Integer TOP     = new Integer(0);
    public static final Integer BOTTOM  = new Integer(1);

    VerticalLocation()
    {
        super(1, "location", BOTTOM);
    }

    public String toText(Object value)
    {
        String str = null;

        if (value != null) {
            if (value.equals(TOP)) {
                str = "top";
            } else if (value.equals(BOTTOM)) {
                str = "bottom";
            }
        }
        return str;
    }

    public Object getValue(AbstractStyle style)
    {
        Object value = this.getDefault();
        Object name = style.getAttribute("location");

        if (name != null) {
            if (name.equals("top")) {
                value = TOP;
            } else if (name.equals("bottom")) {
                value = BOTTOM;
            }
        }
        return value;
    }

    /**
     * Returns null when the model has no vertical-location value, and otherwise returns its text.
     */
    public String formatBoolean(AttributeMap3 map3)
    {
        String str = null;
        Object value = map3.getAttribute(this.getAttributeName());

        if (value != null) {
            str = value.toString();
        }
        return str;
    }

    public String getAttributeName()
    {
        return "vertical-location";
    }

    /**
     * Reads the literal key "location" rather than getAttributeName(), which names the model side.
     */
    public String formatFromDocument(AttributeMap2 map2)
    {
        String str = null;
        Object value = map2.getAttribute("location");

        if (value != null) {
            str = value.toString();
        }
        return str;
    }
}
