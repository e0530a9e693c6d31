/*
 * Maps the outline attribute, default null, onto the end paint of a PaintStyle map. Written values
 * are cast to PaintValue.
 */
package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ObjectProperty;

class OutlineProperty extends ObjectProperty {

	OutlineProperty() {
		super("outline", null);
	}

	@Override
	public Object getObject(AttributeMap3 attr) {
		return ((PaintStyle) attr).getEndPaint();
	}

	@Override
	public void setObject(AttributeMap3 attr, Object value) {
		((PaintStyle) attr).setEndPaint((PaintValue) value);
	}

}
