/*
 * Maps the equalrows attribute onto a nullable Boolean in the table attributes; the cast at each
 * access requires the map to be TableAttributes.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.BooleanAttribute;

/**
 * Boolean "equalrows" of a table, stored in TableAttributes.equalRowsValue; unset, it reads as false.
 */
public class EqualRowsAttribute extends BooleanAttribute
{
	public EqualRowsAttribute()
	{
		super("equalrows", false);
	}

	@Override
	public boolean getBoolean(AttributeMap3 attributes)
	{
		Boolean value = ((TableAttributes)attributes).equalRowsValue;
		return (value != null) ? value.booleanValue() : getSource();
	}

	/**
	 * Any write, even false, replaces null, so later reads ignore the default.
	 */
	@Override
	public void setBoolean(AttributeMap3 attributes, boolean value)
	{
		((TableAttributes)attributes).equalRowsValue = Boolean.valueOf(value);
	}
}
