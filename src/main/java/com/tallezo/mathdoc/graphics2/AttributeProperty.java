/*
 * Base for object-valued properties whose set flag is the GfxAttributes bit matching the id each
 * instance takes from allocateId when built; on any other AttributeSet2, hasFlag reports false and
 * setFlag does nothing.
 */
package com.tallezo.mathdoc.graphics2;

import com.tallezo.mathdoc.model.ObjectProperty;

public abstract class AttributeProperty extends ObjectProperty {


	public AttributeProperty(String name, Object defaultValue) {
		super(name, defaultValue, allocateId());
	}


	@Override
	public boolean hasFlag(AttributeSet2 set) {
		return set instanceof GfxAttributes && ((GfxAttributes)set).isSet(getId());
	}
	
	
	@Override
	public void setFlag(AttributeSet2 set, boolean value) {
		if (set instanceof GfxAttributes) {
			((GfxAttributes)set).setFlag(getId(), value);
		}
	}
	
}
