/*
 * Maps a GfxAttributes vertical text alignment code to and from names, with default 1, ALIGNABOVE;
 * a negative stored code reads through getInt as that default.
 */
package com.tallezo.mathdoc.graphics2;

import com.tallezo.mathdoc.model.AttributeMap3;

class TextVAlignmentProperty extends IntAttributeProperty {

	
	TextVAlignmentProperty() {
		super("textvalignment", 1);
	}
	
	
	@Override
	public int getInt(AttributeMap3 map) {
		final GfxAttributes attrs = (GfxAttributes)map;
		int value = attrs.getTextVAlignment();
		if (value < 0) {
			value = getValue();
		}
		return value;
	}

	
	@Override
	public void setInt(AttributeMap3 map, int value) {
		final GfxAttributes attrs = (GfxAttributes)map;
		attrs.setTextVAlignment(value);
	}

	
	@Override
	public String getString(AttributeMap3 map) {
		String result;
		final GfxAttributes attrs = (GfxAttributes)map;
		// Only 0, 1 and 3 have names; 2 and every other code go to the superclass's getString.
		switch (attrs.getTextVAlignment()) {
			case 0: result = "ALIGNCENTRED"; break;
			case 1: result = "ALIGNABOVE"; break;
			case 3: result = "ALIGNBELOW"; break;
			default:
				result = super.getString(map);
				break;
		}
		return result;
	}


	@Override
	public void setString(AttributeMap3 map, String s) {
		final GfxAttributes attrs = (GfxAttributes)map;
		// Each name stores the code it prints from, e.g. ALIGNBELOW stores 3; other strings are
		// left to the superclass.
		if ("ALIGNABOVE".equals(s)) {
			attrs.setTextVAlignment(1);
		} else if ("ALIGNBELOW".equals(s)) {
			attrs.setTextVAlignment(3);
		} else if ("ALIGNCENTRED".equals(s)) {
			attrs.setTextVAlignment(0);
		} else {
			super.setString(map, s);
		}
	}
	
	
}
