package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ObjectProperty;

/**
 * Attribute for the image property
 */
public class ImagePropertyAccessor extends ObjectProperty {

	/**
	 * Constructor
	 * 
	 * @param defaultValue
	 */

	public ImagePropertyAccessor(Object defaultValue) {
		// The property is stored under the name "image".
		super("image", defaultValue);
	}

	/**
	 * Constructor
	 */

	public ImagePropertyAccessor() {
		this(ComponentAttributes2.DEFAULT_IMAGE);
	}

	/**
	 * Get the object
	 * 
	 * @param attrMap
	 */
	@Override
	public Object getObject(AttributeMap3 attrMap) {

		// Reads through getImage but writes through setRawValue, so the image shares the raw value
		// slot.
		return ((ComponentAttributes2) attrMap).getImage();
	}

	/**
	 * Set the object
	 * 
	 * @param attrMap
	 * @param obj
	 */
	@Override
	public void setObject(AttributeMap3 attrMap, Object obj) {

		((ComponentAttributes2) attrMap).setRawValue(obj);
	}
}
