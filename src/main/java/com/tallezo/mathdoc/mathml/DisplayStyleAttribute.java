/*
 * Reads and writes a table's displaystyle flag through a nullable Boolean field, so an unset value
 * can be told apart from an explicit false.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.BooleanAttribute;

/**
 * Boolean "displaystyle" of a table, stored in TableAttributes.displayStyleValue; unset, it reads as false.
 */
public class DisplayStyleAttribute extends BooleanAttribute
{
	public DisplayStyleAttribute()
	{
		super("displaystyle", false);
	}

	@Override
	public boolean getBoolean(AttributeMap3 attributes)
	{
		Boolean value = ((TableAttributes)attributes).displayStyleValue;
		return (value != null) ? value.booleanValue() : getSource();
	}

	/**
	 * Setting always stores a non-null Boolean, so the default no longer applies afterwards.
	 */
	@Override
	public void setBoolean(AttributeMap3 attributes, boolean value)
	{
		((TableAttributes)attributes).displayStyleValue = Boolean.valueOf(value);
	}
}
