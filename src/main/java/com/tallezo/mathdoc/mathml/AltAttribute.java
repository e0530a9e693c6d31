package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

/**
 * The "alt" text of a glyph, held in AltFontStyle.altText; unset, it reads as null.
 */
public class AltAttribute extends StringProperty {
    public AltAttribute() {
        super("alt", null);
    }

    @Override
    public String getString(AttributeMap3 attr) {
        // The map must be an AltFontStyle.
        return ((AltFontStyle) attr).altText;
    }

    @Override
    public void setString(AttributeMap3 attr, String value) {
        ((AltFontStyle) attr).altText = value;
    }
}
