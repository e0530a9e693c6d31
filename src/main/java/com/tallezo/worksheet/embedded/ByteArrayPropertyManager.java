package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.ValueSource;

/**
 * This is the class responsible for getting and setting properties on embedded components for which the value is a byte array
 */
public class ByteArrayPropertyManager implements ValueSource {
	EmbeddedComponent component = null;

	/**
	 * The constructor rejects null, so the other methods use component without checking it.
	 */
	public ByteArrayPropertyManager(EmbeddedComponent component) {
		if (component != null) {
			this.component = component;
		} else {
			throw new NullPointerException("Cannot have a null embedded component for a property manager");
		}
	}

	/**
	 * Always returns null; the stored bytes are never read back through this manager.
	 */
	public Object getValue() {
		return null;
	}

	/**
	 * Sets the property value, provided it is a byte array.
	 * 
	 * @param value
	 *            the new property value
	 * @return true if the new value was successfully set
	 */
	public boolean setValue(Object value) {
		boolean valueChanged = false;
		// Only byte arrays are stored. Any other type, including null, leaves the attributes
		// untouched and returns false.
		if (value instanceof byte[]) {
			ComponentAttributes2 attributes = (ComponentAttributes2) component.getEditableAttributes();
			if (attributes != null) {
				attributes.setRawValue(value);
				component.commitAttributes(attributes);
				valueChanged = true;
			}
		}
		return valueChanged;
	}

	/**
	 * Writes PlotArgs.defaultUnits as the raw value, commits it, and always returns true.
	 */
	public boolean isValid() {
		ComponentAttributes2 attributes = (ComponentAttributes2) component.getEditableAttributes();
		attributes.setRawValue(PlotArgs.defaultUnits);
		component.commitAttributes(attributes);

		return true;
	}
}
