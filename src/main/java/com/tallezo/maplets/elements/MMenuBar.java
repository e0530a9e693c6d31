/*
 * Builds a Swing menu bar from a maplet XML element and lets a maplet read or change a few of its
 * properties by name. createComponent applies the optional 'enabled' and 'visible' attributes,
 * then resolves each child element's 'reference' through the context and adds that element's
 * component. getParameter and setParameter both work on the component returned by getComponent and
 * match parameter names case-insensitively.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.xml.MapletXmlElement;

import javax.swing.JComponent;
import javax.swing.JMenuBar;

/**
 * An 'MMenuBar' element is a container for menus.
 * This class allows a maplets to manipulate menu bars.
 */
public class MMenuBar extends AbstractJComponentGettableMElement implements ParameterGettable,
		ParameterSettable {

	@Override
	public JComponent createComponent() throws ComponentAccessException {
		JMenuBar menuBar = null;
		try {
			menuBar = new JMenuBar();
			String attr = null;

			// set the 'enabled' attribute
			attr = this.getAttribute("enabled"); //$NON-NLS-1$
			if (ElementAttributes.hasValue(attr)) {
				menuBar.setEnabled(ElementAttributes.parseBoolean(attr));
			}

			// set the 'visible' attribute
			attr = this.getAttribute("visible"); //$NON-NLS-1$
			if (ElementAttributes.hasValue(attr)) {
				menuBar.setVisible(ElementAttributes.parseBoolean(attr));
			}

			// get the menu bar elements
			MapletXmlElement child = this.getXmlElement().getFirstChild();
			// Children are added in document order, so menus appear left to right as they are
			// listed in the XML.
			while (child != null) {
				MapletElement element = this.getContext().findElement(child.getAttribute("reference")); //$NON-NLS-1$
				assert element instanceof MenuBarAddable;
				// The check repeats the assertion so that a reference to an element that cannot go
				// on a menu bar still aborts the build when assertions are disabled.
				if (!(element instanceof MenuBarAddable)) {
					throw new ComponentAccessException("element is not menu bar addable: " //$NON-NLS-1$
							+ child.getAttribute("reference")); //$NON-NLS-1$
				}
				menuBar.add(((MenuBarAddable) element).getComponent());
				child = child.getNextSibling();
			}
		} catch (ExecutionException e) {
			// Any ExecutionException raised while building the menu bar is rethrown as a
			// ComponentAccessException, and only its localized message is kept.
			throw new ComponentAccessException(e.getLocalizedMessage());
		}

		return menuBar;
	}

	@Override
	public String getParameter(String name) throws ComponentAccessException, ParameterAccessException,
			ParameterNotFoundException {
		String result = null;
		assert name != null;

		JMenuBar menuBar = (JMenuBar) this.getComponent();

		// get the prescribed parameter, or throw an exception
		if (name.equalsIgnoreCase("enabled")) { //$NON-NLS-1$
			result = String.valueOf(menuBar.isEnabled());
		} else if (name.equalsIgnoreCase("visible")) { //$NON-NLS-1$
			result = String.valueOf(menuBar.isVisible());
		} else if (name.equalsIgnoreCase("reference")) { //$NON-NLS-1$
			result = this.getAttribute("reference"); //$NON-NLS-1$
		} else if (name.equalsIgnoreCase("name")) { //$NON-NLS-1$
			result = this.getAttribute("name"); //$NON-NLS-1$
			// Falls back from the name to the reference and then to a fixed label: an empty name
			// with reference "fileBar" gives "fileBar", and if both are empty the result is
			// "unknown".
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

		// escape the string before you return it
		if (result == null) {
			throw new ParameterAccessException(this, name);
		}
		// Every returned value is XML-escaped, including the "true" or "false" produced for
		// enabled and visible.
		result = MapletContext.escapeXml(result);
		return result;
	}

	@Override
	public void setParameter(String name, String value) throws ComponentAccessException, IllegalValueException,
			ParameterNotFoundException {
		assert name != null;
		assert value != null;

		JMenuBar menuBar = (JMenuBar) this.getComponent();

		// set the prescribed parameter, or throw an exception
		if (name.equalsIgnoreCase("enabled")) { //$NON-NLS-1$
			menuBar.setEnabled(ElementAttributes.parseBoolean(value));
		} else if (name.equalsIgnoreCase("visible")) { //$NON-NLS-1$
			menuBar.setVisible(ElementAttributes.parseBoolean(value));
		} else {
			// Only enabled and visible are writable; 'name' and 'reference' can be read but not
			// set, so they end up here as not found.
			throw new ParameterNotFoundException(this, name);
		}
	}
}
