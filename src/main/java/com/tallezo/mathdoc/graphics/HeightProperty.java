/*
 * Maps the height attribute, default 600, onto the maximum y of a ShapeStyle map. setAttributes is
 * the read side, and setDouble narrows the value to float.
 */
package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.DoubleAttribute;

class HeightProperty extends DoubleAttribute {

	HeightProperty() {
		super("height", 600.0);
	}

	@Override
	public double setAttributes(AttributeMap3 attr) {
		return ((ShapeStyle) attr).getMaxY();
	}

	@Override
	public void setDouble(AttributeMap3 attr, double value) {
		((ShapeStyle) attr).setMaxY((float) value);
	}

}
