package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.BooleanAttribute;

/**
 * Boolean attribute keyed "editable", defaulting to true. The accessors cast the map to
 * ComponentAttributes2.
 */
public class EditableAttribute extends BooleanAttribute {

	public EditableAttribute(boolean value) {
		super("editable", value);
	}
	
	public EditableAttribute() {
		this(true);
	}

	@Override
	public boolean getBoolean(AttributeMap3 attributes) {
		return ((ComponentAttributes2)attributes).isEditable();
	}

	@Override
	public void setBoolean(AttributeMap3 attributes, boolean value) {
		((ComponentAttributes2)attributes).setEditable(value);
	}

}
