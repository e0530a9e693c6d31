package com.tallezo.mathdoc.mathml;

/**
 * The width attribute of an mpadded element: read from and written to MathSpaceNode.width,
 * defaulting to zero em.
 */
public class WidthAttribute3 extends AbstractAttributeProperty
{
    public WidthAttribute3()
    {
        super("width", MathSpaceNode.ZERO_EM);
    }

    @Override
    public LengthValue readAttribute(MathSpaceNode attributes)
    {
        return attributes.width;
    }

    @Override
    public void writeAttribute(MathSpaceNode attributes, LengthValue value)
    {
        // The value must be a SignedMarkedName, otherwise the cast throws ClassCastException.
        attributes.width = (SignedMarkedName) value;
    }
}
