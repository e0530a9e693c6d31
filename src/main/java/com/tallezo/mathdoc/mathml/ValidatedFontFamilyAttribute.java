package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.font.FontManager;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.FontStyle;

/**
 * The <code>fontfamily</code> of a glyph style: a family that is not installed is not taken,
 * so the style keeps the family it had.
 */
public class ValidatedFontFamilyAttribute extends FontFamilyAttribute {

    @Override
    public void setString(AttributeMap3 attributes, String value) {
        if (FontManager.isFamilyAvailable(value)) {
            ((FontStyle) attributes).setFontFamily(value);
        }
    }
}
