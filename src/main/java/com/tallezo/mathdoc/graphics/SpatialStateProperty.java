package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ObjectProperty;

/**
 * Attribute "spatial-state", default null: the grid config of a PaintStyle, or the transform of a
 * ShapeStyle.
 */
class SpatialStateProperty extends ObjectProperty {

	SpatialStateProperty() {
		super("spatial-state", null);
	}

	@Override
	public Object getObject(AttributeMap3 map) {
		Object result = null;
		// PaintStyle is tested first, so a map of both kinds reports its grid config.
		if (map instanceof PaintStyle) {
			result = ((PaintStyle) map).getGridConfig();
		}
		else if (map instanceof ShapeStyle) {
			result = ((ShapeStyle) map).getTransform();
		}
		return result;
	}

	@Override
	public void setObject(AttributeMap3 map, Object arg) {
		// Only PaintStyle maps accept writes; ShapeStyle transforms are read-only here. A saved
		// document gives the text of AffineState.toString.
		if (map instanceof PaintStyle) {
			((PaintStyle) map).setGridConfig(arg instanceof String ? AffineState.parse((String) arg) : (AffineState) arg);
		}
	}

}
