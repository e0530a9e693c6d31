package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ValueSource;

/**
 * Exposes the MathML expression of a math container as a string.
 */
public class ContentPropertyManager implements ValueSource {
	MathContainerComponent component = null;

	public ContentPropertyManager(MathContainerComponent component) {
		if (component != null) {
			this.component = component;
		} else {
			throw new NullPointerException("Cannot have a null embedded component for a property manager");
		}
	}

	/**
	 * Returns the container's stored expression wrapped in a string Dag.
	 */
	public Object getValue() throws NoReadAccessException {
		String expression = ((ComponentAttributes2) component.getAttributes()).getExpression();
		return DagUtil.createStringDag(expression);
	}

	/**
	 * A Dag contributes its text, any other value its String.valueOf text. MathML that does not
	 * parse is shown as the "Invalid MathML" placeholder; the expression is stored as given.
	 */
	public boolean setValue(Object value) throws NoReadAccessException, NoWriteAccessException {
		if (value == null) {
			return false;
		}
		String expression = (value instanceof Dag) ? ((Dag) value).getData() : String.valueOf(value);
		component.setProperty((Object) "expression", (Object) expression);
		return true;
	}

	/**
	 * Resets the expression to an empty MathML expression and always returns true.
	 */
	public boolean isValid() {
		component.setProperty((Object) "expression", (Object) "<math><mrow><mi></mi></mrow></math>");
		return true;
	}

}
