/*
 * Reads and writes the fraction bar thickness as a plain int field of a FractionAttributeSet.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.IntegerAttribute;

/**
 * The "linethickness" of a fraction bar, stored in FractionAttributeSet.lineThickness; 1 by
 * default.
 */
public class LineThicknessAttribute extends IntegerAttribute
{
    public LineThicknessAttribute()
    {
        super("linethickness", 1);
    }

    @Override
    public int getInt(AttributeMap3 attrs)
    {
        // The int field has no unset state, so this read returns the field as it is, with no
        // fallback to the default of 1.
        return ((FractionAttributeSet)attrs).lineThickness;
    }

    @Override
    public void setInt(AttributeMap3 attrs, int value)
    {
        ((FractionAttributeSet)attrs).lineThickness = value;
    }
}
