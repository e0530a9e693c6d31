package com.tallezo.mathdoc.model.mathml;

import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.LengthValue;
import com.tallezo.mathdoc.model.AttributeMap3;

/**
 * The font style of a math element: the MathML style of {@link FontStyle} (math colour, size,
 * variant and the other MathML attributes), kept as such when it is copied, so the attributes of
 * a math element can always be read back as a MathFontStyle.
 */
public class MathFontStyle extends FontStyle
{
    public MathFontStyle()
    {
    }

    public MathFontStyle(com.tallezo.mathdoc.model.FontStyle that)
    {
        super(that);
    }

    @Override
    public AttributeMap3 copy()
    {
        return new MathFontStyle(this);
    }

    /**
     * Converts a length (pt, px, pc, in, cm, mm, %, em, ex) to pixels for the given style.
     *
     * @param style the style the length is read in
     * @param size the length
     * @param def the size in effect before this one
     * @return the length in pixels
     */
    public static int toPixels(MathFontStyle style, LengthValue size, int def)
    {
        return style.toPixels(size, def);
    }
}
