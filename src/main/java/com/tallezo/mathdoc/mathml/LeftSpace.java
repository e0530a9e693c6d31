/*
 * Length attribute "lspace" with default 0.2777778, stored as leadingSpace on an
 * OperatorAttributeSet; setDouble stores 0 instead of the value when the set's visible flag is
 * false.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;

public class LeftSpace extends LengthAttribute2
{
    public LeftSpace()
    {
        super("lspace", 0.2777778F);
    }

    @Override
    public double setAttributes(AttributeMap3 map)
    {
        return ((OperatorAttributeSet) map).leadingSpace;
    }

    @Override
    public void setDouble(AttributeMap3 map, double value)
    {
        ((OperatorAttributeSet) map).leadingSpace = ((OperatorAttributeSet) map).visible ? (float) value : 0;
    }
}
