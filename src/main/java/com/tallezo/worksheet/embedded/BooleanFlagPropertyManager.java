/*
 * Exposes a component's boolean flag attribute as a text property. getValue reads the committed
 * attributes and wraps "true" or "false" in a string Dag. setValue takes the string from a Dag, or
 * toString from any other object, and writes the parsed flag through an editable copy that it then
 * commits. isValid resets the flag the same way.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.ValueSource;

public class BooleanFlagPropertyManager implements ValueSource {
	private EmbeddedComponent component = null;

	/**
	 * Null is rejected here, so the other methods use component without checking it.
	 */
	public BooleanFlagPropertyManager(EmbeddedComponent component) {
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

		// With no attributes, stringValue stays null and that null is what gets wrapped.
		if (attributes != null) {
			stringValue = Boolean.toString(attributes.getBooleanFlag());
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
			// A null value reaches this branch and throws NullPointerException from toString.
			stringValue = value.toString();
		}

		if (stringValue != null) {
			ComponentAttributes2 attributes = (ComponentAttributes2) component.getEditableAttributes();
			// Boolean.valueOf gives true only for "true", in any case. Any other text, such as
			// "yes" or "1", stores false.
			attributes.setBooleanFlag(Boolean.valueOf(stringValue).booleanValue());
			component.commitAttributes(attributes);

			// Reports true whenever a string was obtained, even if the stored flag did not change.
			valueChanged = true;
		}
		return valueChanged;
	}

	public boolean isValid() {
		ComponentAttributes2 attributes = (ComponentAttributes2) component.getEditableAttributes();
		// Resets the flag to false, commits it, and always reports success.
		attributes.setBooleanFlag(false);
		component.commitAttributes(attributes);

		return true;
	}

}
