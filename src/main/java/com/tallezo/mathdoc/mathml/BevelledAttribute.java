package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.BooleanAttribute;

/**
 * The "bevelled" flag of a fraction, stored in FractionAttributeSet.bevelled; false by default.
 */
public class BevelledAttribute extends BooleanAttribute
{
    public BevelledAttribute()
    {
        super("bevelled", false);
    }

    @Override
    public boolean getBoolean(AttributeMap3 attrs)
    {
        return ((FractionAttributeSet)attrs).bevelled;
    }

    @Override
    public void setBoolean(AttributeMap3 attrs, boolean value)
    {
        ((FractionAttributeSet)attrs).bevelled = value;
    }
}
