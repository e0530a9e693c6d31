/*
 * Exposes a component's code-text attribute as a string Dag. getValue reports missing text as an
 * empty string. setValue accepts a Dag, either taking its string or printing it as code text, or
 * any other object via toString, and commits the text through an editable copy. isValid clears the
 * text to an empty string.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.model.ValueSource;

public class CodeEditorProperty implements ValueSource {
	private EmbeddedComponent component = null;

	/**
	 * Null is rejected up front, so the methods below use component unchecked.
	 */
	public CodeEditorProperty(EmbeddedComponent component) {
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

		if (attributes != null) {
			stringValue = attributes.getCodeText();
		}
		// Unlike the boolean managers, absent code text is reported as "" rather than wrapped as
		// null.
		if (stringValue == null) {
			stringValue = "";
		}
		value = DagUtil.createStringDag(stringValue);
		return value;
	}

	public boolean setValue(Object value) {

		boolean valueChanged = false;
		String stringValue = null;

		if (value instanceof Dag) {
			StringBuffer codeBuffer = new StringBuffer();
			// A Dag of type 7 contributes its string value directly. Any other Dag is printed into
			// codeBuffer with spaces around operators.
			if (((Dag) value).getType() == 7) {
				stringValue = ((Dag) value).getStringValue();
			} else {
				WmiLPrintOptions options = new WmiLPrintOptions();
				options.setSpaceOperators(true);
				DagBuilder.printDagWithOptionsTo(codeBuffer, (Dag) value, options);
				stringValue = codeBuffer.toString();
			}
		} else {
			// A null value throws NullPointerException here.
			stringValue = value.toString();
		}

		if (stringValue != null) {
			ComponentAttributes2 attributes = (ComponentAttributes2) component.getEditableAttributes();
			attributes.setCodeText(stringValue);
			component.commitAttributes(attributes);

			// True whenever text was produced, even if it equals the stored code.
			valueChanged = true;
		}
		return valueChanged;
	}

	public boolean isValid() {
		ComponentAttributes2 attributes = (ComponentAttributes2) component.getEditableAttributes();
		// Clears the code text to an empty string and always reports success.
		attributes.setCodeText("");
		component.commitAttributes(attributes);

		return true;
	}

}
