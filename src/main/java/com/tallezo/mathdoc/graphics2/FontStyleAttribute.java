/*
 * Exposes the fontstyle property as a string kept in the label field of a GfxAttributes map. It
 * falls back to the default empty string when the label is null or empty, and tracks its set flag
 * under the id allocated at construction.
 */
package com.tallezo.mathdoc.graphics2;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

/**
 * fontstyle attribute of GfxAttributes
 * 
 */
class FontStyleAttribute extends StringProperty {

	FontStyleAttribute() {
		super("fontstyle", "", allocateId());
	}

	@Override
	public String updateAttributes(AttributeMap3 amap) {
		String retval = ((GfxAttributes) amap).getLabel();
		if (retval == null || retval.length() == 0) {
			retval = getValue();
		}
		return retval;
	}

	@Override
	public void setString(AttributeMap3 amap, String value) {
		((GfxAttributes) amap).setLabel(value);
	}

    public boolean hasFlag(AttributeSet2 amap) {
        return ((GfxAttributes)amap).isSet(getId());
    }

    public void setFlag(AttributeSet2 amap, boolean value) {
        ((GfxAttributes)amap).setFlag(getId(), value);
    }
}
