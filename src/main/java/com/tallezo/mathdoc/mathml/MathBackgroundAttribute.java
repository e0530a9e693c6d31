/*
 * Exposes a FontStyle's background color as the mathbackground attribute in two forms: an int for
 * getInt and setInt, and a hex string from updateAttributes.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ColorProperty;
import com.tallezo.mathdoc.model.FontStyle;

/**
 * The <code>mathbackground</code> attribute: the background of a FontStyle.
 */
public class MathBackgroundAttribute extends ColorProperty {

    public MathBackgroundAttribute() {
        // The default color is given as an int, the same form that getInt returns and setInt
        // takes.
        super("mathbackground", 16777215);
    }

    @Override
    public String updateAttributes(AttributeMap3 attributes) {
        return ((FontStyle) attributes).getBackgroundHex();
    }

    @Override
    public int getInt(AttributeMap3 attributes) {
        return ((FontStyle) attributes).getBackground();
    }

    @Override
    public void setInt(AttributeMap3 attributes, int value) {
        ((FontStyle) attributes).setBackground(value);
    }
}
