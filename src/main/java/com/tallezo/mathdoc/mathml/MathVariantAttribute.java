package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.StringProperty;

/**
 * The <code>mathvariant</code> attribute, read from and written to the bold (0x1) and italic
 * (0x2) flags of a FontStyle: "normal", "bold", "italic" or "bold-italic". Other variants
 * clear both flags.
 */
public class MathVariantAttribute extends StringProperty {

    public MathVariantAttribute() {
        super("mathvariant", "normal");
    }

    @Override
    public String getString(AttributeMap3 attributes) {
        FontStyle style = (FontStyle) attributes;
        String variant = "normal";
        if (style.isBold()) {
            variant = style.isItalic() ? "bold-italic" : "bold";
        } else if (style.isItalic()) {
            variant = "italic";
        }
        return variant;
    }

    @Override
    public void setString(AttributeMap3 attributes, String value) {
        FontStyle style = (FontStyle) attributes;
        style.setFlag(0x1, "bold".equals(value) || "bold-italic".equals(value));
        style.setFlag(0x2, "italic".equals(value) || "bold-italic".equals(value));
    }
}
