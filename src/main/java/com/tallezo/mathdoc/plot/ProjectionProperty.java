/*
 * Binds the "projection" double property, default 1.0, to the projection value of a
 * Plot3DAttributes map; any other map type fails the cast.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.DoubleProperty;

class ProjectionProperty extends DoubleProperty {

	ProjectionProperty() {
		super("projection", 1.0);
	}

	public double getDouble(AttributeMap3 attrSet) {
		return ((Plot3DAttributes)attrSet).getProjection();
	}

	public void setDouble(AttributeMap3 attrSet, double value) {
		((Plot3DAttributes)attrSet).setProjection(value);
	}
}
