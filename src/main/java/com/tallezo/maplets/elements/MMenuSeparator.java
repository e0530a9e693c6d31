/*
 * Wraps a JSeparator as a menu element whose only adjustable property is visibility.
 * createComponent builds the separator from the optional 'visible' attribute, and getParameter and
 * setParameter work on the component from getComponent, cast back to JSeparator. Reading supports
 * visible, reference and name, and results are XML-escaped; writing supports only visible, and any
 * other name throws ParameterNotFoundException.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;

import javax.swing.JComponent;
import javax.swing.JSeparator;

/**
 * An 'MMenuSeparator' element represents a 'JSepereator' which is
 * added to a menu as a delimeter between groups of menu items.
 * 
 */
public class MMenuSeparator extends AbstractJComponentGettableMElement implements MenuAddable, ParameterGettable,
		ParameterSettable {

	@Override
	public JComponent createComponent() throws ComponentAccessException {
		JSeparator menuseparator = null;
		try {
			menuseparator = new JSeparator();
			String attr = null;

			// set the 'visible' attribute
			attr = this.getAttribute("visible"); //$NON-NLS-1$
			// When hasValue is false the separator keeps its default visibility.
			if (ElementAttributes.hasValue(attr)) {
				menuseparator.setVisible(ElementAttributes.parseBoolean(attr));
			}
		} catch (ExecutionException e) {
			// Only the message is carried over; the original exception is not attached as the
			// cause.
			throw new ComponentAccessException(e.getLocalizedMessage());
		}

		return menuseparator;
	}

	@Override
	public String getParameter(String name) throws ComponentAccessException, ParameterAccessException,
			ParameterNotFoundException {
		assert name != null;

		String result = null;
		JSeparator separator = (JSeparator) this.getComponent();

		// get the prescribed parameter, or throw an exception
		if (name.equalsIgnoreCase("visible")) { //$NON-NLS-1$
			result = String.valueOf(separator.isVisible());
		} else if (name.equalsIgnoreCase("reference")) { //$NON-NLS-1$
			result = this.getAttribute("reference"); //$NON-NLS-1$
		} else if (name.equalsIgnoreCase("name")) { //$NON-NLS-1$
			result = this.getAttribute("name"); //$NON-NLS-1$
			// An empty or missing name falls back to reference, then to "unknown": name="" with
			// reference="sep1" yields "sep1".
			if (result == null || result.isEmpty()) {
				result = this.getAttribute("reference"); //$NON-NLS-1$
				if (result == null || result.isEmpty()) {
					result = "unknown"; //$NON-NLS-1$
				}
			}
		} else {
			throw new ParameterNotFoundException(this, name);
		}
		assert result != null;

		if (result == null) {
			throw new ParameterAccessException(this, name);
		}
		// The value is XML-escaped before it is returned, including the fallback name.
		result = MapletContext.escapeXml(result);
		return result;
	}

	@Override
	public void setParameter(String name, String value) throws ComponentAccessException, IllegalValueException,
			ParameterNotFoundException {
		assert name != null;
		assert value != null;

		JSeparator separator = (JSeparator) this.getComponent();

		// set the prescribed parameter or throw an exception
		if (name.equalsIgnoreCase("visible")) { //$NON-NLS-1$
			// Reference and name can be read but not set here; they reach the else branch and
			// throw.
			separator.setVisible(ElementAttributes.parseBoolean(value));
		} else {
			throw new ParameterNotFoundException(this, name);
		}
	}
}
