/*
 * Maps a GfxAttributes symbol code to and from marker names, with default 4, which getString calls
 * DIAMOND; getInt treats a negative stored code as unset.
 */
package com.tallezo.mathdoc.graphics2;

import com.tallezo.mathdoc.model.AttributeMap3;

class SymbolProperty extends IntAttributeProperty {

	
	SymbolProperty() {
		super("symbol", 4);
	}
	
	
	@Override
	public int getInt(AttributeMap3 map) {
		final GfxAttributes attrs = (GfxAttributes)map;
		int value = attrs.getSymbol();
		if (value < 0) {
			value = getValue();
		}
		return value;
	}

	
	@Override
	public void setInt(AttributeMap3 map, int value) {
		final GfxAttributes attrs = (GfxAttributes)map;
		attrs.setSymbol(value);
	}

	
	@Override
	public String getString(AttributeMap3 map) {
		String result;
		final GfxAttributes attrs = (GfxAttributes)map;
		// Codes 0 to 5 print as plain names and 6 to 12 with a leading underscore; the raw code is
		// used, so a negative or larger code falls to the superclass.
		switch (attrs.getSymbol()) {
		case 0: result = "DEFAULT"; break; 
		case 1: result = "BOX"; break;
		case 2: result = "CIRCLE"; break;
		case 3: result = "CROSS"; break;
		case 4: result = "DIAMOND"; break;
		case 5: result = "POINT"; break;
		case 6: result = "_SOLIDBOX"; break;
		case 7: result = "_SOLIDCIRCLE"; break;
		case 8: result = "_SOLIDDIAMOND"; break;
		case 9: result = "_DIAGONALCROSS"; break;
		case 10: result = "_ASTERISK"; break;
		case 11: result = "_SPHERE"; break;
		case 12: result = "_SOLIDSPHERE"; break;
		default:
			result = super.getString(map);
			break;
		}
		return result;
	}


	@Override
	public void setString(AttributeMap3 map, String s) {
		final GfxAttributes attrs = (GfxAttributes)map;
		// Accepts exactly the spellings getString produces, so each code from 0 to 12 round-trips;
		// e.g. _SPHERE stores 11 and reads back as _SPHERE, while SPHERE without the underscore
		// goes to the superclass.
		if ("BOX".equals(s)) {
			attrs.setSymbol(1);
		} else if ("CIRCLE".equals(s)) {
			attrs.setSymbol(2);
		} else if ("CROSS".equals(s)) {
			attrs.setSymbol(3);
		} else if ("DIAMOND".equals(s)) {
			attrs.setSymbol(4);
		} else if ("POINT".equals(s)) {
			attrs.setSymbol(5);
		} else if ("_ASTERISK".equals(s)) {
			attrs.setSymbol(10);
		} else if ("_SOLIDBOX".equals(s)) {
			attrs.setSymbol(6);
		} else if ("_SOLIDCIRCLE".equals(s)) {
			attrs.setSymbol(7);
		} else if ("_SOLIDDIAMOND".equals(s)) {
			attrs.setSymbol(8);
		} else if ("_DIAGONALCROSS".equals(s)) {
			attrs.setSymbol(9);
		} else if ("_SPHERE".equals(s)) {
			attrs.setSymbol(11);
		} else if ("_SOLIDSPHERE".equals(s)) {
			attrs.setSymbol(12);
		} else if ("DEFAULT".equals(s)) {
			attrs.setSymbol(0);
		} else {
			super.setString(map, s);
		}
	}
}
