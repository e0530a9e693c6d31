/*
 * Exposes the default colour of a Plot3DAttributes set as the object attribute "ambientcolour",
 * read through getDefaultColor and written through setDefaultColor.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.AttributeProperty;

import java.awt.Color;

class AmbientColourProperty extends AttributeProperty {
	
	AmbientColourProperty() {
		super("ambientcolour", null);
	}
	
	public Object getObject(AttributeMap3 attrSet) {
		return ((Plot3DAttributes)attrSet).getDefaultColor();
	}

	public void setObject(AttributeMap3 attrSet, Object obj) {
		// Only a Color or null is stored, and null passes through as is; any other object is
		// rejected before the attribute set is touched.
		if ((obj instanceof Color) || obj == null) {
			((Plot3DAttributes)attrSet).setDefaultColor((Color)obj);
		} else {
			throw new IllegalArgumentException("Unexpected object setting color value "+obj);
		}
	}

}
