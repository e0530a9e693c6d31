/*
 * Exposes the font family string of a GfxAttributes as a property, reading the property default
 * when none is stored; the flag methods cast the set to GfxAttributes, so any other set throws
 * ClassCastException.
 */
package com.tallezo.mathdoc.graphics2;

import com.tallezo.mathdoc.model.AttributeMap3;

class FontFamilyProperty extends com.tallezo.mathdoc.model.StringProperty {

	
	FontFamilyProperty() {
		super("fontfamily", "", allocateId());
	}
	
	
	@Override
	public String getString(AttributeMap3 map) {
		final GfxAttributes attrs = (GfxAttributes)map;
		String s = attrs.getFontFamily();
		// Null and empty stored names both fall back to the default.
		if (s == null || s.length() == 0) {
			s = getValue();
		}
		return s;
	}
	
	
	@Override
	public void setString(AttributeMap3 map, String s) {
		final GfxAttributes attrs = (GfxAttributes)map;
		attrs.setFontFamily(s);
	}


	@Override
	public boolean hasFlag(AttributeSet2 set) {
		return ((GfxAttributes)set).isSet(getId());
	}
	
	
	@Override
	public void setFlag(AttributeSet2 set, boolean isSet) {
		((GfxAttributes)set).setFlag(getId(), isSet);
	}
}
