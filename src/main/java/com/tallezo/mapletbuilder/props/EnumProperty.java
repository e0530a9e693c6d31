package com.tallezo.mapletbuilder.props;

import java.util.StringTokenizer;

/**
 * A property whose value is one of a fixed list, given as a comma-separated string such as
 * "true,false". The value starts empty, which is allowed.
 */
public class EnumProperty extends Property {
	protected String[] values;

	public EnumProperty(String name, boolean localized, boolean readOnly, boolean required, boolean multiLine, String valueList) {
		super(name, localized, readOnly, required, multiLine);
		// an enumeration starts empty, i.e. with no choice made
		value = "";
		StringTokenizer st = new StringTokenizer(valueList, ",");
		values = new String[st.countTokens()];
		for (int i = 0; i < values.length; i++)
			values[i] = st.nextToken().trim();
	}

	/**
	 * Sets the value the property starts with, and takes it as its value.
	 */
	public void setDefaultValue(String value) {
		setValue(value);
	}

	public boolean checkValue(Object newValue) {
		if (newValue == null || newValue.toString().length() == 0)
			return true;
		for (int i = 0; i < values.length; i++)
			if (values[i].equals(newValue.toString()))
				return true;
		return false;
	}
}
