/*
 * Base for boolean properties whose set flag lives in a GfxAttributes map under the id allocated
 * at construction. hasFlag and setFlag cast the set, so passing any other AttributeSet2 throws
 * ClassCastException.
 */
package com.tallezo.mathdoc.graphics2;

/**
 * Boolean attribute whose flag is kept in GfxAttributes.
 * 
 */
public abstract class GfxBooleanAttribute extends com.tallezo.mathdoc.model.BooleanAttribute {
	
	protected GfxBooleanAttribute(String name, boolean defaultValue) {
		super(name, defaultValue, allocateId());
	}

    @Override
    public boolean hasFlag(AttributeSet2 amap) {
        return ((GfxAttributes)amap).isSet(getId());
    }

    @Override
    public void setFlag(AttributeSet2 amap, boolean value) {
        ((GfxAttributes)amap).setFlag(getId(), value);
    }
}
