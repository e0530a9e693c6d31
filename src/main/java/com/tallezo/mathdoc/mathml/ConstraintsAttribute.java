/*
 * Enumerated "constraints" attribute over TableElement.SIZE_MODES whose value is the
 * constraintFlags int of a ConstraintsElement, read and written directly with no range check on
 * the stored value.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.EnumeratedAttribute;

public class ConstraintsAttribute extends EnumeratedAttribute
{
	protected ConstraintsAttribute()
	{
		super("constraints", TableElement.SIZE_MODES, 0);
	}


	@Override
	public int getConstraints(AttributeMap3 attributes)
	{
		return ((ConstraintsElement)attributes).constraintFlags;
	}

	
	@Override
	public void setConstraints(AttributeMap3 attributes, int constraints)
	{
		((ConstraintsElement)attributes).constraintFlags = constraints;
	}
}
