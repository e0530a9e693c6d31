/*
 * Boolean table attribute "equalcolumns" with default false, stored as a nullable Boolean on
 * TableAttributes; getBoolean returns the stored value when one is set and getSource() otherwise.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.BooleanAttribute;

public class EqualColumnsAttribute extends BooleanAttribute
{
	public EqualColumnsAttribute()
	{
		super("equalcolumns", false);
	}

	@Override
	public boolean getBoolean(AttributeMap3 attributes)
	{
		boolean value;

		if (((TableAttributes)attributes).equalColumnsValue != null) {
			value = ((TableAttributes)attributes).equalColumnsValue.booleanValue();
		} else {
			// use default value
			value = getSource();
		}

		return value;
	}

	@Override
	public void setBoolean(AttributeMap3 attributes, boolean equalRows)
	{
		((TableAttributes)attributes).equalColumnsValue = new Boolean(equalRows);
	}
}
