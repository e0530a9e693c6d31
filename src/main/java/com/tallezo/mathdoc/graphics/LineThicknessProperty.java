/*
 * Maps the line-thickness attribute, default 1.0, onto the opacity value of a PaintStyle map. It
 * reads through setAttributes and writes a float through setDouble.
 */
package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.DoubleAttribute;

class LineThicknessProperty extends DoubleAttribute {

	LineThicknessProperty() {
		super("line-thickness", 1.0);
	}

	@Override
	public double setAttributes(AttributeMap3 attr) {
		return ((PaintStyle) attr).getOpacity();
	}

	@Override
	public void setDouble(AttributeMap3 attr, double value) {
		((PaintStyle) attr).setOpacity((float) value);
	}

}
