/*
 * Maps the "mathcolor" color property onto a FontStyle's foreground. updateAttributes returns the
 * foreground as hex text, and getInt and setInt read and write it as an int. Each method casts its
 * map to FontStyle, so any other map type throws ClassCastException.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ColorProperty;
import com.tallezo.mathdoc.model.FontStyle;

public class MathColorAttribute extends ColorProperty {

    public MathColorAttribute() {
        super("mathcolor", 16777215);
    }

    @Override
    public String updateAttributes(AttributeMap3 attributes) {
        return ((FontStyle) attributes).getForegroundHex();
    }

    @Override
    public int getInt(AttributeMap3 attributes) {
        return ((FontStyle) attributes).getForeground();
    }

    @Override
    public void setInt(AttributeMap3 attributes, int value) {
        ((FontStyle) attributes).setForeground(value);
    }
}
