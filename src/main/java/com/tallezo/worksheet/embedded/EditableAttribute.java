package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap;
import com.tallezo.mathdoc.model.BooleanAttribute;

/**
 * Boolean attribute keyed "editable", defaulting to true. The accessors cast the map to
 * ComponentAttributes.
 */
public class EditableAttribute extends BooleanAttribute {

	public EditableAttribute(boolean value) {
		super("editable", value);
	}
	
	public EditableAttribute() {
		this(true);
	}

	@Override
	public boolean getBoolean(AttributeMap attributes) {
		return ((ComponentAttributes)attributes).isEditable();
	}

	@Override
	public void setBoolean(AttributeMap attributes, boolean value) {
		((ComponentAttributes)attributes).setEditable(value);
	}

}
