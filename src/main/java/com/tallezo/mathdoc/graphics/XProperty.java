/*
 * Maps the x attribute, default 0, onto the minimum x of a ShapeStyle map, narrowing written
 * values to float.
 */
package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.DoubleAttribute;

class XProperty extends DoubleAttribute {

	XProperty() {
		super("x", 0.0);
	}

	@Override
	public double setAttributes(AttributeMap3 attr) {
		return ((ShapeStyle) attr).getMinX();
	}

	@Override
	public void setDouble(AttributeMap3 attr, double value) {
		((ShapeStyle) attr).setMinX((float) value);
	}

}
