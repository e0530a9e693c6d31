package com.tallezo.client;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

public class ReadOnlyDagHandler implements PropertyValidator
{
	protected ReadOnlyDagHandler()
	{
	}

	/**
	 * Always returns an error DAG, since the property is read only.
	 *
	 * @param name the name of the property to validate.  Used for getting an
	 *        appropriate error message.
	 * @param value the value to validate.
	 * @return an error DAG.
	 */
	public Dag validate(String name, Dag value)
	{
		return DagUtil.makeError(name + " is Read Only");
	}
}
