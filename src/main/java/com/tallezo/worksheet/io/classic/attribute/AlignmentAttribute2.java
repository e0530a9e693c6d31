/*
 * Maps an alignment setting between the text stored in a style ("inherited", "left", "centred",
 * "right", "justify") and Integer codes, and back again. getValue and toText are inverses over
 * those five names. formatBoolean and formatFromDocument instead return alignment names read from
 * attribute maps of the document model.
 */
package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.mathdoc.model.AttributeMap2;
import com.tallezo.mathdoc.model.AttributeMap3;

/**
 * Handles the 'alignment' feature of this style.
 */
public class AlignmentAttribute2 extends InheritableStyle implements AttributeFormatter {

    /**
     * Integer codes 1 to 4 stand for left, right, centred and justify; they are compared with
     * equals, so any Integer of the same value matches.
     */
    public static final Integer leftValue = new Integer(1);
    public static final Integer rightValue = new Integer(2);
    public static final Integer centredValue = new Integer(3);
    public static final Integer justifyValue = new Integer(4);

    AlignmentAttribute2() {
        super(5, "justify", leftValue);
    }

    @Override
    public Object getValue(AbstractStyle style) {
        // Starts from getDefault(), so an absent attribute or unrecognised text yields the
        // default; "inherited" yields DEFAULT_VALUE, and "centred" yields centredValue, 3.
        Object defaultValue = this.getDefault();
        Object value = style.getAttribute(this.getName());
        if (value != null) {
            if (value.equals("inherited")) {
                defaultValue = DEFAULT_VALUE;
            } else if (value.equals("left")) {
                defaultValue = leftValue;
            } else if (value.equals("centred")) {
                defaultValue = centredValue;
            } else if (value.equals("right")) {
                defaultValue = rightValue;
            } else if (value.equals("justify")) {
                defaultValue = justifyValue;
            }
        }
        return defaultValue;
    }

    @Override
    public String toText(Object value) {
        // Returns null for null or for any value not equal to one of the five codes; for example,
        // toText(2) gives "right".
        String nameString = null;
        if (value != null) {
            if (value.equals(DEFAULT_VALUE)) {
                nameString = "inherited";
            } else if (value.equals(leftValue)) {
                nameString = "left";
            } else if (value.equals(centredValue)) {
                nameString = "centred";
            } else if (value.equals(rightValue)) {
                nameString = "right";
            } else if (value.equals(justifyValue)) {
                nameString = "justify";
            }
        }
        return nameString;
    }

    public String formatBoolean(AttributeMap3 map) {
        // Reads the "alignment" key from the map; an absent value, "left" or unrecognised text all
        // give "left", so the result is never null.
        String style = "left";
        Object o = map.getAttribute(this.getAttributeName());
        if (o != null) {
            if (o.equals("centred")) {
                style = "centred";
            } else if (o.equals("right")) {
                style = "right";
            } else if (o.equals("justify")) {
                style = "justify";
            }
        }
        return style;
    }

    public String getAttributeName() {
        return "alignment";
    }

    public String formatFromDocument(AttributeMap2 map) {
        String alignment = this.getString(map);
        if (alignment != null) {
            if (alignment.equals("left")) {
                alignment = "left";
            } else if (alignment.equals("centred")) {
                alignment = "centred";
            } else if (alignment.equals("right")) {
                alignment = "right";
            } else if (alignment.equals("justify")) {
                alignment = "justify";
            }
        }
        return alignment;
    }
}
