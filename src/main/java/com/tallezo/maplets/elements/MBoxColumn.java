/*
 * Makes a vertical box layout by setting the inherited vertical flag, and returns itself as its
 * layout element. It answers only the "reference" and "name" parameters, with XML escaping.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;

/**
 * 
 * Back end representation of the BoxColumn layout element (specified by
 * 'BoxColumn').
 *  
 */
public class MBoxColumn extends MBoxLayout implements ParameterGettable {

	public MBoxColumn() {
		super();
		// Set after super() so it overrides whatever the parent constructor left in vertical.
		vertical = true;
	}

	@Override
	public AbstractMLayout getLayoutElement() {
		return this;
	}

	/**
	 * Properties of this element are "reference" and "name".
	 */
	@Override
	public String getParameter(String name) throws ParameterAccessException, ParameterNotFoundException {
		assert (name != null);
		String value = null;
		if (name.equalsIgnoreCase("reference")) {
			value = this.getAttribute("reference");
		} else if (name.equalsIgnoreCase("name")) {
			value = this.getAttribute("name");
			// If name is null or empty, it falls back to reference, then to "unknown".
			if ((value == null) || (value.equals(""))) {
				value = this.getAttribute("reference");
				if ((value == null) || (value.equals(""))) {
					value = "unknown";
				}
			}
		} else {
			throw new ParameterNotFoundException(this, name);
		}
		assert (value != null);
		if (value == null) {
			throw new ParameterAccessException(this, name);
		}
		// Escaped so the value can be placed inside XML replies.
		return MapletContext.escapeXml(value);
	}
}
