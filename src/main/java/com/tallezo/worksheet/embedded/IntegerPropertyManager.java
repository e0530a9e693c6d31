/*
 * Exposes the pixel-height attribute as an integer Dag. getValue reports 0 when no attributes
 * exist. setValue accepts only Dags, taking integer Dags directly and parsing the string of
 * others. It stores the absolute value and commits only after a successful conversion.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.ValueSource;

public class IntegerPropertyManager implements ValueSource {
	private EmbeddedComponent component = null;

	public IntegerPropertyManager(EmbeddedComponent component) {
		if (component != null) {
			this.component = component;
		} else {
			throw new NullPointerException("Cannot have a null embedded component for a property manager");
		}
	}

	public Object getValue() {
		Object value = null;

		int intValue = 0;
		ComponentAttributes2 attributes = (ComponentAttributes2) component.getAttributes();

		// Without attributes the reported height stays 0.
		if (attributes != null) {
			intValue = attributes.getPixelHeight();
		}
		value = DagUtil.createIntegerDag(intValue);

		return value;
	}

	public boolean setValue(Object value) {
		boolean valueChanged = false;
		ComponentAttributes2 attributes = (ComponentAttributes2) component.getEditableAttributes();

		// Values that are not Dags are ignored and the method returns false.
		if (attributes != null) {
			if (value instanceof Dag) {
				int intValue = 0;
				Dag dag = (Dag) value;

				if (DagUtil.isInteger(dag)) {
					// A Dag of -150 stores a height of 150. Math.abs leaves Integer.MIN_VALUE
					// unchanged.
					intValue = Math.abs(DagUtil.getIntegerValue(dag));
					valueChanged = true;
				} else {
					String stringValue = ((Dag) value).getStringValue();
					if (stringValue != null) {
						try {
							// Text such as "200" stores 200. Non-numeric text leaves the height
							// untouched and the method reports false.
							intValue = Math.abs(Integer.parseInt(stringValue));
							valueChanged = true;
						} catch (NumberFormatException e) {
							// do nothing
						}
					}
				}
				// The attributes are committed only when a number was obtained.
				if (valueChanged) {
					attributes.setPixelHeight(intValue);
					component.commitAttributes(attributes);
				}
			}
		}
		return valueChanged;
	}

	public boolean isValid() {
		ComponentAttributes2 attributes = (ComponentAttributes2) component.getEditableAttributes();
		// Resets the height to 0 and commits. The result is always true.
		attributes.setPixelHeight(0);
		component.commitAttributes(attributes);

		return true;
	}

}
