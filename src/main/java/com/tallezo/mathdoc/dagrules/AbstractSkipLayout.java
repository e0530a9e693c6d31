package com.tallezo.mathdoc.dagrules;

import com.tallezo.mathdoc.mathml.TypesettingContext;

/**
 * Fixed-arity layout builder that does nothing for each argument.
 */
public abstract class AbstractSkipLayout extends FixedArityRule {
	protected AbstractSkipLayout() {
	}

	/**
	 * Left empty so that arguments get no per-argument handling.
	 */
	@Override
	protected void onArgument(int index, TypesettingContext context, int size) {
	}
}
