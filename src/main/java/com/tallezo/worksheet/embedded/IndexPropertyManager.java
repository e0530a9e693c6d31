/*
 * Exposes the visible-rows attribute as an integer Dag. getValue gives 0 when there are no
 * attributes. setValue accepts only Dags: integer Dags directly, others by parsing their string.
 * It stores the absolute value and commits it only when a number was obtained.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.ValueSource;

public class IndexPropertyManager implements ValueSource {
	private EmbeddedComponent component = null;

	public IndexPropertyManager(EmbeddedComponent component) {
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

		// Without attributes the reported value stays 0.
		if (attributes != null) {
			intValue = attributes.getVisibleRows();
		}
		value = DagUtil.createIntegerDag(intValue);

		return value;
	}

	public boolean setValue(Object value) {
		boolean valueChanged = false;
		ComponentAttributes2 attributes = (ComponentAttributes2) component.getEditableAttributes();

		// Non-Dag values and missing attributes leave everything unchanged and return false.
		if (attributes != null) {
			if (value instanceof Dag) {
				int intValue = -1;
				Dag dag = (Dag) value;

				if (DagUtil.isInteger(dag)) {
					// Negative input is stored as positive, so -3 becomes 3. Math.abs leaves
					// Integer.MIN_VALUE negative.
					intValue = Math.abs(DagUtil.getIntegerValue(dag));
					valueChanged = true;
				} else {
					String stringValue = ((Dag) value).getStringValue();
					if (stringValue != null) {
						try {
							// Text such as "12" or "-12" stores 12. Non-numeric text such as "abc"
							// is ignored and the method returns false.
							intValue = Math.abs(Integer.parseInt(stringValue));
							valueChanged = true;
						} catch (NumberFormatException e) {
							// do nothing
						}
					}
				}
				// Commits only after a successful conversion, so failed input never touches the
				// attributes.
				if (valueChanged) {
					attributes.setVisibleRows(intValue);
					component.commitAttributes(attributes);
				}
			}
		}
		return valueChanged;
	}

	public boolean isValid() {
		ComponentAttributes2 attributes = (ComponentAttributes2) component.getEditableAttributes();
		// Resets visible rows to -1 and commits. The result is always true.
		attributes.setVisibleRows(-1);
		component.commitAttributes(attributes);

		return true;
	}

}
