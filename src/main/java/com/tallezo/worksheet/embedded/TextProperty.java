package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ObjectProperty;

/**
 * Attribute "defaultimage": the unselected image a toggle button falls back to when no image of its own is set.
 */
public class TextProperty extends ObjectProperty {

	public TextProperty() {
		super("defaultimage", null);
	}

	@Override
	public Object getObject(AttributeMap3 attrMap) {
		return ((ComponentAttributes2) attrMap).getDefaultImageData();
	}

	/**
	 * Only image data (a byte array) or null is stored; other values are ignored.
	 */
	@Override
	public void setObject(AttributeMap3 attrMap, Object obj) {
		if (obj == null || obj instanceof byte[]) {
			((ComponentAttributes2) attrMap).setDefaultImageData((byte[]) obj);
		}
	}
}
