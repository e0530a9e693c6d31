package com.tallezo.mathdoc.mathml;

public class AssignOperator extends SeparatedOperatorLayout {
	@Override
	protected String getOperatorText(TypesettingContext typesettingContext) {
		return ":=";
	}

	/**
	 * Type accessor, retrieves an int that can be used to identify the type
	 * of this object.
	 *
	 * @return an int containing the flag for this object's type
	 */
	@Override
	public int getType() {
		// The type is identified by this fixed number, and callers compare against it.
		return 41;
	}
}
