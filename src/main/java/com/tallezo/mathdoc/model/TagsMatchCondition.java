package com.tallezo.mathdoc.model;

/**
 * Condition that matches model items whose type is one of a given set of tags.
 */
public final class TagsMatchCondition extends NegatableCondition {
	
	/**
	 * Tag filter array 
	 */
	private  ElementType[] tags = null;

	/**
	 * Constructor taking a tag array
	 * @param tags tags compared
	 * @param positive false to negate the test
	 */
	public TagsMatchCondition(ElementType[] tags, boolean positive) {
		super(positive);
		if(tags == null || tags.length < 1)
			throw new IllegalArgumentException("ModelTagsMatchCondition tags array must have at least one tag in it");
		// The caller's array is copied, and null entries are rejected here, so matchesItem never
		// sees a null tag. Later changes to the caller's array have no effect.
		this.tags = new ElementType[tags.length];
		for(int i = 0; i < tags.length; i++){
			if(tags[i] == null)
				throw new IllegalArgumentException("ModelTagsMatchCondition null tag in tag specification");
			this.tags[i] = tags[i];
		}
	}
	
	/**
	 * Constructor taking a single tag
	 * @param tag tag compared
	 * @param positive false to negate the test
	 */
	public TagsMatchCondition(ElementType tag, boolean positive){
		super(positive);
		if(tag == null)
			throw new IllegalArgumentException("ModelTagsMatchCondition tag must not be null");
		this.tags = new ElementType[1];
		this.tags[0]= tag;
	}

	@Override
	public boolean matchesItem(ModelItem o) {
		boolean testPassed = false;
		if(tags != null){
			for(int i =0 ; i < tags.length; i++){
				// Types are compared by reference, so each ElementType must be a single shared
				// instance.
				if(tags[i] == o.getType())
					return true;
			}
		}
		return testPassed;
	}
}
