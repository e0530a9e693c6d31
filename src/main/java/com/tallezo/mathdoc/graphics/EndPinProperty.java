/*
 * Maps the end-pin attribute, default null, onto the end shape of an ArrowheadHolder map. Written
 * values are cast to PaintableShape.
 */
package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ObjectProperty;

class EndPinProperty extends ObjectProperty {
	
	EndPinProperty() {
		super("end-pin", null);
	}

	@Override
	public Object getObject(AttributeMap3 attr) {
		return ((ArrowheadHolder)attr).getEndShape();
	}

	@Override
	public void setObject(AttributeMap3 attr, Object value) {
		((ArrowheadHolder)attr).setEndShape((PaintableShape)value);
	}

}
