package com.tallezo.mathdoc.model;

/**
 * This class provides a condition that is always met.
 */
public final class AlwaysAcceptFilter extends NegatableCondition {
	
	public AlwaysAcceptFilter(){
		super(true);
	}

	public boolean matchesItem(ModelItem item) {
		// Accepts every item, null included, without inspecting it.
		return true;
	}
}
