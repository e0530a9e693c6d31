package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.BooleanAttribute;

/**
 * Boolean attribute "linewrap" of a text area: whether long lines wrap, defaulting to true. The
 * properties dialog shows it as a check box that is cleared and disabled while the text area
 * has a single visible row.
 */
public class CheckBoxProperty extends BooleanAttribute {

	public CheckBoxProperty(boolean value) {
		super("linewrap", value);
	}

	public CheckBoxProperty() {
		this(true);
	}

	@Override
	public boolean getBoolean(AttributeMap3 attributes) {
		return ((ComponentAttributes2)attributes).isLineWrap();
	}

	@Override
	public void setBoolean(AttributeMap3 attributes, boolean value) {
		((ComponentAttributes2)attributes).setLineWrap(value);
	}

}
