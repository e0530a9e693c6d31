/*
 * Maps a GfxAttributes line thickness to a double property with default 1.0; a negative stored
 * value reads as that default, and setDouble narrows to float, so setting 0.1 reads back as
 * 0.10000000149011612.
 */
package com.tallezo.mathdoc.graphics2;

import com.tallezo.mathdoc.model.AttributeMap3;

class LineThicknessProperty extends DoubleProperty {

	
	LineThicknessProperty() {
		super("linethickness", 1.0);
	}
	
	
	@Override
	public double getDouble(AttributeMap3 map) {
		final GfxAttributes attrs = (GfxAttributes)map;
		float value = attrs.getLineThickness();
		if (value < 0.f) {
			value = (float)getValue();
		}
		return value;
	}

	
	@Override
	public void setDouble(AttributeMap3 map, double value) {
		final GfxAttributes attrs = (GfxAttributes)map;
		attrs.setLineThickness((float)value);
	}
	
}
