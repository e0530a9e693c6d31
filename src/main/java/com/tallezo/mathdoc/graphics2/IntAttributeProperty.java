/*
 * Base for integer properties that take an id from allocateId and keep their set flag in the
 * matching GfxAttributes bit; the flag methods cast without checking, so any other AttributeSet2
 * throws ClassCastException.
 */
package com.tallezo.mathdoc.graphics2;

import com.tallezo.mathdoc.model.IntegerAttribute;

public abstract class IntAttributeProperty extends IntegerAttribute {

	
	protected IntAttributeProperty(String name, int defaultValue) {
		super(name, defaultValue, allocateId());
	}


	@Override
	public boolean hasFlag(AttributeSet2 set) {
		return ((GfxAttributes)set).isSet(getId());
	}
	
	
	@Override
	public void setFlag(AttributeSet2 set, boolean value) {
		((GfxAttributes)set).setFlag(getId(), value);
	}
	
}
