/*
 * String property "verythinmathspace" with default "0.111111em", stored in the veryThinMathSpace
 * field of MathSpaceAttributes; the getter returns that field as is, with no fallback to the
 * default.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

public class VeryThinSpaceAttribute extends StringProperty
{
	public VeryThinSpaceAttribute()
	{
		super("verythinmathspace", "0.111111em");
	}

	@Override
	public String getString(AttributeMap3 attributes)
	{
		return ((MathSpaceAttributes)attributes).veryThinMathSpace;
	}

	@Override
	public void setString(AttributeMap3 attributes, String value)
	{
		((MathSpaceAttributes)attributes).veryThinMathSpace = value;
	}
}
