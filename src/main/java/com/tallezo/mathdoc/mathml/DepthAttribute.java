/*
 * Attribute property named "depth" with a zero ex-height default; reads and writes go to the
 * height field of a MathSpaceNode.
 */
package com.tallezo.mathdoc.mathml;

/**
 * The depth attribute.
 */
public class DepthAttribute extends AbstractAttributeProperty
{
    public DepthAttribute()
    {
        super("depth", MathSpaceNode.ZERO_EX_HEIGHT);
    }

    @Override
    public LengthValue readAttribute(MathSpaceNode txt)
    {
        return txt.height;
    }

    @Override
    public void writeAttribute(MathSpaceNode txt, LengthValue value)
    {
        // The value must be a SignedMarkedName, or the cast throws ClassCastException.
        txt.height = (SignedMarkedName) value;
    }
}
