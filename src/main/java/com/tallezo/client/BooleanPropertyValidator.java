package com.tallezo.client;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

/**
 * Accepts true or false, as a symbol or a string, and stores it as the string "true" or "false".
 */
public class BooleanPropertyValidator extends DefaultPropertyValidator {

	protected BooleanPropertyValidator() {
	}

	@Override
	public Dag validate(String name, Dag value) {
		Dag dag = super.validate(name, value);
		if (DagUtil.isSymbolOrString(dag)) {
			String s = dag.getStringValue();
			if ("true".equalsIgnoreCase(s)) {
				return DagUtil.makeString("true");
			}
			if ("false".equalsIgnoreCase(s)) {
				return DagUtil.makeString("false");
			}
		}
		return DagUtil.makeError(name + " must be true or false");
	}
}
