package com.tallezo.mathdoc.model;

/**
 * The NegatableCondition class takes a boolean telling whether to negate the test.
 * That way, extending classes can just implement a ModelItem's matching test
 * and let this class negate it if necessary.
 */
public abstract class NegatableCondition implements ExtendedModel {

	private boolean positive = true;

	/**
	 * This constructor is package-private, so only subclasses in this package can be created.
	 */
	NegatableCondition(boolean positive) {
		this.positive = positive;
	}

	public final boolean test(ModelItem compare) {
		boolean passes = matchesItem(compare);
		// When positive is false, the subclass result is inverted.
		return (positive ? passes : !passes);
	}

	public abstract boolean matchesItem(ModelItem o);

	public boolean matchesCondition(Object compare) {
		// A non-ModelItem argument throws ClassCastException.
		return test((ModelItem) compare);
	}
}
