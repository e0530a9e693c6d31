package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.IntegerAttribute;

public class CalculationPrecisionAttribute extends IntegerAttribute
{

    protected CalculationPrecisionAttribute()
    {
        super("calculation-precision", 10);
    }

    /**
     * The value is stored in TableAttributes.fontSize, and getInt and setInt use that same field.
     */
    @Override
    public void setInt(AttributeMap3 attrs, int value)
    {
        ((TableAttributes)attrs).fontSize = value;
    }

    @Override
    public int getInt(AttributeMap3 attrs)
    {
        return ((TableAttributes)attrs).fontSize;
    }

}
