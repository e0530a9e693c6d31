/*
 * Maps the color type integer of a GfxAttributes to and from the names RGB, HUE and HSV (codes 0,
 * 1 and 2), handing other codes and strings to the inherited integer handling; every method casts
 * its argument to GfxAttributes.
 */
package com.tallezo.mathdoc.graphics2;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.IntegerAttribute;

class ColorTypeProperty extends IntegerAttribute {

	
	ColorTypeProperty() {
		super("colortype", 0, allocateId());
	}
	
	
	@Override
	public int getInt(AttributeMap3 map) {
		final GfxAttributes attrs = (GfxAttributes)map;
		int value = attrs.getColorType();
		// A negative stored type counts as unset and yields the default 0.
		if (value < 0) {
			value = getValue();
		}
		return value;
	}

	
	@Override
	public void setInt(AttributeMap3 map, int value) {
		final GfxAttributes attrs = (GfxAttributes)map;
		attrs.setColorType(value);
	}

	
	@Override
	public boolean hasFlag(AttributeSet2 set) {
		return ((GfxAttributes)set).isSet(getId());
	}
	
	
	@Override
	public void setFlag(AttributeSet2 set, boolean value) {
		((GfxAttributes)set).setFlag(getId(), value);
	}
	

	@Override
	public String getString(AttributeMap3 map) {
		String result;
		final GfxAttributes attrs = (GfxAttributes)map;
		// The raw stored code is switched on, not getInt, so a negative code goes to the
		// superclass rather than reading as RGB.
		switch (attrs.getColorType()) {
		case 0: result = "RGB"; break;
		case 1: result = "HUE"; break;
		case 2: result = "HSV"; break;
		default:
			result = super.getString(map);
			break;
		}
		return result;
	}


	@Override
	public void setString(AttributeMap3 map, String s) {
		final GfxAttributes attrs = (GfxAttributes)map;
		if ("RGB".equals(s)) {
			attrs.setColorType(0);
		} else if ("HSV".equals(s)) {
			attrs.setColorType(2);
		} else if ("HUE".equals(s)) {
			attrs.setColorType(1);
		} else {
			super.setString(map, s);
		}
	}
}
