/*
 * Accessor for the "height" attribute, default MathSpaceNode.ZERO_EX, that reads and writes the
 * node's lspace field.
 */
package com.tallezo.mathdoc.mathml;

public class HeightAttribute extends AbstractAttributeProperty
{
	public HeightAttribute()
	{
		super("height", MathSpaceNode.ZERO_EX);
	}

	@Override
	public LengthValue readAttribute(MathSpaceNode t)
	{
		return t.lspace;
	}

	@Override
	public void writeAttribute(MathSpaceNode t, LengthValue value)
	{
		t.lspace = (SignedMarkedName) value;
	}
}
