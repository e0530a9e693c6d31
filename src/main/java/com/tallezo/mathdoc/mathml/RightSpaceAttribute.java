package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;

public class RightSpaceAttribute extends LengthAttribute2
{
    public RightSpaceAttribute()
    {
        // Property "rspace", default 0.2777778, held in OperatorAttributeSet.trailingSpace.
        super("rspace", 0.2777778F);
    }

    @Override
    public double setAttributes(AttributeMap3 map)
    {
        return ((OperatorAttributeSet) map).trailingSpace;
    }

    /**
     * As for lspace, a non-visible operator keeps no trailing space.
     */
    @Override
    public void setDouble(AttributeMap3 map, double value)
    {
        ((OperatorAttributeSet) map).trailingSpace = ((OperatorAttributeSet) map).visible ? (float) value : 0;
    }
}
