package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap;
import com.tallezo.mathdoc.model.BooleanAttribute;

/**
 * FilledAttribute implements the property that represents whether a component
 * is filled or not.
 */
public class FilledAttribute extends BooleanAttribute {

	/**
	 * Boolean attribute keyed "filled". The no-argument constructor defaults it to true.
	 */
	public FilledAttribute(boolean value) {
		super("filled", value);
	}
	
	public FilledAttribute() {
		this(true);
	}

	/**
	 * Casts assume the map is a ComponentAttributes.
	 */
	@Override
	public boolean getBoolean(AttributeMap attributes) {
		return ((ComponentAttributes)attributes).isFilled();
	}

	@Override
	public void setBoolean(AttributeMap attributes, boolean value) {
		((ComponentAttributes)attributes).setFilled(value);
	}

}
