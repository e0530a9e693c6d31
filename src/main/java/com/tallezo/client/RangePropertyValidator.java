/*
 * Checks a property value against a fixed inclusive integer range after the default validation has
 * run. Any value that is not an integer in range is turned into an error Dag that names the
 * property and both bounds.
 */
package com.tallezo.client;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

/**
 * Accepts an integer from minValue to maxValue, both ends included.
 */
public class RangePropertyValidator extends DefaultPropertyValidator {

	private final int minValue;
	private final int maxValue;

	protected RangePropertyValidator(int minValue, int maxValue) {
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	@Override
	public Dag validate(String name, Dag value) {
		Dag dag = super.validate(name, value);
		if (DagUtil.isSignedInteger(dag)) {
			// The value is compared as a long, so a value beyond the int range fails the check
			// instead of wrapping. For example, with the range 1..10, the value 0 is rejected and
			// 10 is accepted.
			long n = DagUtil.toLong(dag);
			if (n >= minValue && n <= maxValue) {
				return dag;
			}
		}
		return DagUtil.makeError(name + " must be an integer in the range " + minValue + ".." + maxValue);
	}
}
