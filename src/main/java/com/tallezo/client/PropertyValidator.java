package com.tallezo.client;

import com.tallezo.client.dag.Dag;

/**
 * Checks a value given for a client property (interface option).
 */
public interface PropertyValidator {

	/**
	 * Returns the value to store, or an error Dag (DagUtil.makeError) naming what is wrong.
	 */
	public Dag validate(String name, Dag value);
}
