/*
 * Base for string properties keyed by an allocateId id whose flag is a GfxAttributes bit, ignoring
 * other sets; the superclass needs its full name because this class shares its simple name.
 */
package com.tallezo.mathdoc.graphics2;

public abstract class StringProperty extends com.tallezo.mathdoc.model.StringProperty {


	public StringProperty(String name, String defaultValue) {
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
