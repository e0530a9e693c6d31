/*
 * Maps the canvas-background-color attribute, which has no default, onto the fill color of a
 * ShapeStyle map. Values being written pass through PaintValues.toColor first.
 */
package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ObjectProperty;

class CanvasBackgroundColorProperty extends ObjectProperty {

	CanvasBackgroundColorProperty() {
		super("canvas-background-color", null);
	}

	@Override
	public Object getObject(AttributeMap3 attr) {
		return ((ShapeStyle) attr).getFillColor();
	}

	@Override
	public void setObject(AttributeMap3 attr, Object value) {
		((ShapeStyle) attr).setFillColor(PaintValues.toColor(value));
	}

}
