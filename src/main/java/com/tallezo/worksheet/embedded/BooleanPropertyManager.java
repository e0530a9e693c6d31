/*
 * Same pattern as BooleanFlagPropertyManager, but bound to the flag-value attribute. Reads give a
 * string Dag of "true" or "false". Writes parse Dag or toString text and commit through an
 * editable copy. isValid resets the attribute to true rather than false.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.ValueSource;

public class BooleanPropertyManager implements ValueSource {
	private EmbeddedComponent component = null;

	/**
	 * Null is rejected here so later calls never need a null check.
	 */
	public BooleanPropertyManager(EmbeddedComponent component) {
		if (component != null) {
			this.component = component;
		} else {
			throw new NullPointerException("Cannot have a null embedded component for a property manager");
		}
	}

	public Object getValue() {
		Object value = null;
		String stringValue = null;
		ComponentAttributes2 attributes = (ComponentAttributes2) component.getAttributes();

		// With no attributes, the null string is passed to createStringDag as is.
		if (attributes != null) {
			stringValue = Boolean.toString(attributes.getFlagValue());
		}
		value = DagUtil.createStringDag(stringValue);
		return value;
	}

	public boolean setValue(Object value) {

		boolean valueChanged = false;
		String stringValue = null;

		if (value instanceof Dag) {
			stringValue = ((Dag) value).getStringValue();
		} else {
			// Non-Dag values use toString, so a null value throws NullPointerException here.
			stringValue = value.toString();
		}

		if (stringValue != null) {
			ComponentAttributes2 attributes = (ComponentAttributes2) component.getEditableAttributes();
			// Only "true", ignoring case, yields true. Text such as "on" stores false.
			attributes.setFlagValue(Boolean.valueOf(stringValue).booleanValue());
			component.commitAttributes(attributes);

			// True means a string was obtained, not that the stored value differed.
			valueChanged = true;
		}
		return valueChanged;
	}

	public boolean isValid() {
		ComponentAttributes2 attributes = (ComponentAttributes2) component.getEditableAttributes();
		// Resets the flag to true and commits it. The return value is always true.
		attributes.setFlagValue(true);
		component.commitAttributes(attributes);

		return true;
	}

}
