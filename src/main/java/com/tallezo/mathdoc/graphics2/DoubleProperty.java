/*
 * Base for double-valued properties whose set flag is the GfxAttributes bit matching the id taken
 * from allocateId at construction; for any other AttributeSet2, hasFlag is false and setFlag is
 * ignored.
 */
package com.tallezo.mathdoc.graphics2;

import com.tallezo.mathdoc.model.DoubleAttribute;

public abstract class DoubleProperty extends DoubleAttribute {


	public DoubleProperty(String name, double defaultValue) {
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
