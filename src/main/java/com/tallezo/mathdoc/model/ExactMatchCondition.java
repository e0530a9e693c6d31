package com.tallezo.mathdoc.model;

/**
 * Condition that matches exactly one given model item, compared by identity.
 */
public final class ExactMatchCondition extends NegatableCondition{

	ModelItem item = null;
	
	public ExactMatchCondition(ModelItem item, boolean positive){
		super(positive);
		if(item == null)
			throw new IllegalArgumentException("ModelExactMatchCondition cannot take a null pointer.");
		this.item = item;
	}

	@Override
	public boolean matchesItem(ModelItem o) {
		// Items are compared by identity, not equals. Since item is never null, a null argument
		// never matches.
		return o == item;
	}
}
