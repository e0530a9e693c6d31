package com.tallezo.mapletbuilder.props;

/**
 * A property whose value is an integer no smaller than a minimum, e.g. a width of at least 1.
 * An empty value is allowed.
 */
public class RangeProperty extends Property {
	protected int minimum;

	public RangeProperty(String name, boolean localized, boolean readOnly, boolean required, boolean multiLine, int minimum) {
		super(name, localized, readOnly, required, multiLine);
		this.minimum = minimum;
	}

	public boolean checkValue(Object newValue) {
		if (newValue == null || newValue.toString().trim().length() == 0)
			return true;
		try {
			return Integer.parseInt(newValue.toString().trim()) >= minimum;
		} catch (NumberFormatException e) {
			return false;
		}
	}
}
