package com.tallezo.client;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

public class PositiveIntegerHandler extends DefaultPropertyValidator
{
	// hide the default constructor
	protected PositiveIntegerHandler()
	{

	}

	/**
	 * Test a property and return an error DAG if it is invalid.
	 *
	 * @param name the name of the property to validate.  Used for getting an
	 *        appropriate error message.
	 * @param value the value to validate.
	 * @return the validated value, or an error DAG if the value is invalid.
	 */
	@Override
	public Dag validate(String name, Dag value)
	{
		Dag newValue = null;

		newValue = super.validate(name, value);
		if (DagUtil.isPositiveInteger(newValue))
		{
			return newValue;
		}
		else
		{
			return DagUtil.makeError(name + " must be a positive integer");
		}
	}
}
