package com.tallezo.client;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

/**
 * Accepts the typesetting mode "standard" or "extended" (a symbol or a string, in any case) and
 * stores it as the lower-case string.
 */
public class ModePropertyValidator extends DefaultPropertyValidator {

	protected ModePropertyValidator() {
	}

	@Override
	public Dag validate(String name, Dag value) {
		Dag dag = super.validate(name, value);
		if (DagUtil.isSymbolOrString(dag)) {
			String s = dag.getStringValue();
			if ("standard".equalsIgnoreCase(s)) {
				return DagUtil.makeString("standard");
			}
			if ("extended".equalsIgnoreCase(s)) {
				return DagUtil.makeString("extended");
			}
		}
		return DagUtil.makeError(name + " must be one of standard, or extended");
	}
}
