/*
 * Reports -1 from requiredArgs, an arity that each subclass inherits instead of a fixed argument
 * count.
 */
package com.tallezo.mathdoc.dagrules;

public abstract class NaryLayoutBase extends TemplateBuilder {
	protected NaryLayoutBase() {
	}

	@Override
	public int requiredArgs() {
		return -1;
	}
}
