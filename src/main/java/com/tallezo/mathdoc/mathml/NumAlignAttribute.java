/*
 * Enumerated "numalign" attribute over FractionAttributeSet.alignmentValues with default index 1,
 * read and written as the int numAlign of a FractionAttributeSet.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.EnumeratedAttribute;

public class NumAlignAttribute extends EnumeratedAttribute
{
    public NumAlignAttribute()
    {
        super("numalign", FractionAttributeSet.alignmentValues, 1);
    }
    

    @Override
    public int getInt(AttributeMap3 attrs)
    {
        return ((FractionAttributeSet)attrs).numAlign;        
    }

    @Override
    public void setInt(AttributeMap3 attrs, int value)
    {
        ((FractionAttributeSet)attrs).numAlign = value;              
    }
}
