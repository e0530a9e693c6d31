package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.StringProperty;

/**
 * The <code>fontweight</code> attribute, "bold" or "normal", held in the bold flag (0x1) of a
 * FontStyle.
 */
public class FontWeightAttribute extends StringProperty {

    public FontWeightAttribute() {
        super("fontweight", "normal");
    }

    @Override
    public String getString(AttributeMap3 attributes) {
        return ((FontStyle) attributes).isBold() ? "bold" : "normal";
    }

    @Override
    public void setString(AttributeMap3 attributes, String value) {
        ((FontStyle) attributes).setFlag(0x1, "bold".equals(value));
    }
}
