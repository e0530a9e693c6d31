/*
 * Exposes a FontStyle's font family as a string attribute whose default text is empty.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.StringProperty;

/**
 * The <code>fontfamily</code> attribute: the font family of a FontStyle.
 */
public class FontFamilyAttribute extends StringProperty {

    public FontFamilyAttribute() {
        super("fontfamily", "");
    }

    @Override
    public String getString(AttributeMap3 attributes) {
        // The map must be a FontStyle; any other kind fails the cast with a ClassCastException.
        return ((FontStyle) attributes).getFontFamily();
    }

    @Override
    public void setString(AttributeMap3 attributes, String value) {
        ((FontStyle) attributes).setFontFamily(value);
    }
}
