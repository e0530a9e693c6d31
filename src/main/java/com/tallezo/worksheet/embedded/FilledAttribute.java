package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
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
	 * Casts assume the map is a ComponentAttributes2.
	 */
	@Override
	public boolean getBoolean(AttributeMap3 attributes) {
		return ((ComponentAttributes2)attributes).isFilled();
	}

	@Override
	public void setBoolean(AttributeMap3 attributes, boolean value) {
		((ComponentAttributes2)attributes).setFilled(value);
	}

}
