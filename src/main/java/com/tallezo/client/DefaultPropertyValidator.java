package com.tallezo.client;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

/**
 * Accepts any value; a sequence of one element is replaced by that element. The other validators
 * check what this returns.
 */
public class DefaultPropertyValidator implements PropertyValidator {

	protected DefaultPropertyValidator() {
	}

	public Dag validate(String name, Dag value) {
		return DagUtil.unwrapSequence(value);
	}
}
