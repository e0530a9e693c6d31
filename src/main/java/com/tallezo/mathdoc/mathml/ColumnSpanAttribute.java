/*
 * Integer attribute "columnspan" with default 1, kept in the columnSpan field of a CellAttributes
 * map: getInt returns that field when it is set and getValue() otherwise, and setInt stores a
 * boxed value there.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.IntegerAttribute;

public class ColumnSpanAttribute extends IntegerAttribute
{
	public ColumnSpanAttribute()
	{
		super("columnspan", 1);
	}

	@Override
	public int getInt(AttributeMap3 cellAttributes)
	{
		// Both methods cast to CellAttributes, so any other map throws ClassCastException.
		return (((CellAttributes)cellAttributes).columnSpan != null ? 
			((CellAttributes)cellAttributes).columnSpan.intValue() : getValue());
	}

	@Override
	public void setInt(AttributeMap3 cellAttributes,
					   int columnSpan)
	{
		((CellAttributes)cellAttributes).columnSpan = new Integer(columnSpan);
	}
}
