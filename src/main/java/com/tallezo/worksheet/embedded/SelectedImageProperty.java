package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ObjectProperty;

/**
 * Attribute for the image a toggle button shows while it is selected.
 */
public class SelectedImageProperty extends ObjectProperty {

	/**
	 * Constructor
	 * 
	 * @param defaultValue
	 */
	public SelectedImageProperty(Object defaultValue) {
		// The property is stored under the name "selectedimage".
		super("selectedimage", defaultValue);
	}

	/**
	 * Constructor
	 */
	public SelectedImageProperty() {
		this(ComponentAttributes2.DEFAULT_IMAGE);
	}

	@Override
	public Object getObject(AttributeMap3 attrMap) {
		return ((ComponentAttributes2) attrMap).getSelectedImage();
	}

	@Override
	public void setObject(AttributeMap3 attrMap, Object obj) {
		((ComponentAttributes2) attrMap).setSelectedImage(obj);
	}
}
