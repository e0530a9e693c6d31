/*
 * Maps the font_style_name attribute onto a FontStyle's style name; each accessor casts the map,
 * so any other AttributeMap3 raises ClassCastException.
 */
package com.tallezo.mathdoc.model;

/**
 * Accessor for the "font_style_name" attribute of a FontStyle.
 */
public class FontStyleNameProperty extends StringProperty
{
	protected FontStyleNameProperty() {
		super("font_style_name", null);
	}

	@Override
	public String getString(AttributeMap3 map) {
		return ((FontStyle)map).getStyleName();
	}

	@Override
	public void setString(AttributeMap3 map, String value) {
		FontStyle fontStyle = (FontStyle)map;
		fontStyle.setStyleName(value);
	}
}
