/*
 * Exposes a math container's content as MathML text. getValue wraps the component's MathML in a
 * string Dag. setValue simplifies an incoming Dag and loads it into the component through
 * MathContainerComponent.loadFromDag. isValid writes a MathML document with one empty identifier
 * and commits it.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ValueSource;

public class MathContentPropertyManager implements ValueSource {
	MathContainerComponent component = null;

	/**
	 * Null is rejected here, so the later null check in getValue always passes unless the field is
	 * reassigned.
	 */
	public MathContentPropertyManager(MathContainerComponent component) {
		if (component != null) {
			this.component = component;
		} else {
			throw new NullPointerException("Cannot have a null embedded component for a property manager");
		}
	}

	public Object getValue() throws NoReadAccessException {
		Object value = null;
		String encodingString = null;

		if (component != null) {
			encodingString = component.getMathML();
		}
		value = DagUtil.createStringDag(encodingString);
		return value;
	}

	public boolean setValue(Object value) throws NoReadAccessException, NoWriteAccessException {

		boolean valueChanged = false;

		if (value instanceof Dag) {
			// The Dag is simplified before loading, and any Dag counts as a change. Values that
			// are not Dags return false without touching the component.
			Dag dag = DagBuilder.simplifyDag((Dag) value);

			MathContainerComponent.loadFromDag(dag, component);
			valueChanged = true;
		}
		return valueChanged;
	}

	public boolean isValid() {
		ComponentAttributes2 attributes = (ComponentAttributes2) component.getEditableAttributes();
		// Placeholder content: a math row holding one empty identifier, committed through an
		// editable copy.
		attributes.setMathML("<math><mrow><mi></mi></mrow></math>");
		component.commitAttributes(attributes);

		return true;
	}

}
