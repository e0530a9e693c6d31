package com.tallezo.maplets.elements;

import com.tallezo.maplets.AttributeRequiredException;
import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.MapletError;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.xml.MapletXmlElement;

import javax.swing.JComponent;
import javax.swing.JMenu;

/**
 * An 'MMenu' element is a container which can have menu items and
 * other menus as children. This class allows a
 * maplets to manipulate menus.
 * 
 * Any menu items on the menu are wrapped as elements and can be
 * accessed individually.
 * 
 */
public class MMenu extends AbstractJComponentGettableMElement implements MenuAddable, MenuBarAddable,
		ParameterGettable, ParameterSettable {

	/**
	 * Builds a new JMenu from the element's attributes and XML children; attributes that are
	 * absent or empty leave the Swing defaults in place.
	 */
	@Override
	public JComponent createComponent() throws ComponentAccessException {
		JMenu menu = null;
		try {
			menu = new JMenu();
			String attr = null;

			// set the 'caption' attribute
			attr = this.getAttribute("caption"); //$NON-NLS-1$
			// 'caption' is the only required attribute here; a missing or empty one stops creation
			// of the whole menu.
			if (!ElementAttributes.hasValue(attr)) {
				throw new AttributeRequiredException(this, "caption"); //$NON-NLS-1$
			}
			char mnemonic = ElementAttributes.getMnemonic(attr);
			String label = ElementAttributes.stripMnemonicMarker(attr);
			menu.setText(label);
			// A value of 0 means the caption held no mnemonic marker, so no keyboard mnemonic is
			// set.
			if (mnemonic != (char) 0) {
				menu.setMnemonic(mnemonic);
			}

			// set the 'background' attribute
			attr = this.getAttribute("background"); //$NON-NLS-1$
			if (ElementAttributes.hasValue(attr)) {
				menu.setBackground(ElementAttributes.parseColor(attr));
			}

			// set the 'enabled' attribute
			attr = this.getAttribute("enabled"); //$NON-NLS-1$
			if (ElementAttributes.hasValue(attr)) {
				menu.setEnabled(ElementAttributes.parseBoolean(attr));
			}

			// set the 'foreground' attribute
			attr = this.getAttribute("foreground"); //$NON-NLS-1$
			if (ElementAttributes.hasValue(attr)) {
				menu.setForeground(ElementAttributes.parseColor(attr));
			}

			// set the 'font' attribute
			attr = this.getAttribute("font"); //$NON-NLS-1$
			if (ElementAttributes.hasValue(attr)) {
				menu.setFont(ElementAttributes.getFont(this.getContext(), attr));
			}

			// set the 'image' attribute
			attr = this.getAttribute("image"); //$NON-NLS-1$
			if (ElementAttributes.hasValue(attr)) {
				menu.setIcon(ElementAttributes.getImageIcon(this.getContext(), attr));
			}

			// set the 'visible' attribute
			attr = this.getAttribute("visible"); //$NON-NLS-1$
			if (ElementAttributes.hasValue(attr)) {
				menu.setVisible(ElementAttributes.parseBoolean(attr));
			}

			// get the sub-elements of this menu
			MapletXmlElement child = this.getXmlElement().getFirstChild();
			// Children are looked up by their 'reference' attribute and added in document order;
			// MMenu is itself MenuAddable, so sub-menus nest the same way.
			while (child != null) {
				MapletElement element = this.getContext().findElement(child.getAttribute("reference")); //$NON-NLS-1$
				assert element != null;
				assert element instanceof MenuAddable;
				assert element instanceof AbstractMElement;

				// cast it as a menu addable element and add its component
				// element to the menu
				if (element != null && element instanceof MenuAddable) {
					MenuAddable menuElement = (MenuAddable) element;
					menu.add(menuElement.getComponent());

				} else {
					// A child that cannot be added only raises a warning, and the loop goes on to
					// the next sibling.
					String type = ((element == null) ? "" : //$NON-NLS-1$
							((AbstractMElement) element).getXmlElement().getTagName());
					MapletError.showWarning(new StringBuilder("Could not add element ").append(type) //$NON-NLS-1$
							.append(".\nSkipping to next element.").toString(), //$NON-NLS-1$
							new StringBuilder("Error encountered while creating menu ").append(this.getXmlElement().getAttribute("reference")) //$NON-NLS-1$ //$NON-NLS-2$
									.toString(), true, null);
				}
				child = child.getNextSibling();
			}
		} catch (ExecutionException e) {
			// Only the localized message is carried into ComponentAccessException; the caught
			// exception is not attached.
			throw new ComponentAccessException(e.getLocalizedMessage());
		}

		return menu;
	}

	/**
	 * Parameter names match case-insensitively. 'font' and 'image' are read only at creation and
	 * cannot be queried here.
	 */
	@Override
	public String getParameter(String name) throws ComponentAccessException, ParameterAccessException,
			ParameterNotFoundException {
		String result = null;
		assert name != null;

		JMenu menu = (JMenu) this.getComponent();

		// get the selected parameter or throw an exception if it hasn't been
		// caught yet
		if (name.equalsIgnoreCase("caption")) { //$NON-NLS-1$
			result = menu.getText();
		} else if (name.equalsIgnoreCase("background")) { //$NON-NLS-1$
			result = ElementAttributes.toColorString(menu.getBackground());
		} else if (name.equalsIgnoreCase("enabled")) { //$NON-NLS-1$
			result = String.valueOf(menu.isEnabled());
		} else if (name.equalsIgnoreCase("foreground")) { //$NON-NLS-1$
			result = ElementAttributes.toColorString(menu.getForeground());
		} else if (name.equalsIgnoreCase("visible")) { //$NON-NLS-1$
			result = String.valueOf(menu.isVisible());
		} else if (name.equalsIgnoreCase("reference")) { //$NON-NLS-1$
			result = this.getAttribute("reference"); //$NON-NLS-1$
		} else if (name.equalsIgnoreCase("name")) { //$NON-NLS-1$
			result = this.getAttribute("name"); //$NON-NLS-1$
			// Falls back from 'name' to 'reference' to the literal "unknown", so this branch never
			// yields null.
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
			// With assertions disabled this still keeps a null, such as an absent 'reference'
			// attribute, from reaching escapeXml.
			throw new ParameterAccessException(this, name);
		}
		result = MapletContext.escapeXml(result);
		return result;
	}

	@Override
	public void setParameter(String name, String value) throws ComponentAccessException, IllegalValueException,
			ParameterNotFoundException {
		assert name != null;
		assert value != null;

		JMenu menu = (JMenu) this.getComponent();

		// set the prescribed parameter or throw an exception if it hasn't been
		// caught yet
		if (name.equalsIgnoreCase("caption")) { //$NON-NLS-1$
			char mnemonic = ElementAttributes.getMnemonic(value);
			String _caption = ElementAttributes.stripMnemonicMarker(value);
			menu.setText(_caption);
			// A caption without a marker leaves the previously set mnemonic unchanged rather than
			// clearing it.
			if (mnemonic != (char) 0) {
				menu.setMnemonic(mnemonic);
			}
		} else if (name.equalsIgnoreCase("background")) { //$NON-NLS-1$
			menu.setBackground(ElementAttributes.parseColor(value));
		} else if (name.equalsIgnoreCase("enabled")) { //$NON-NLS-1$
			menu.setEnabled(ElementAttributes.parseBoolean(value));
		} else if (name.equalsIgnoreCase("foreground")) { //$NON-NLS-1$
			menu.setForeground(ElementAttributes.parseColor(value));
		} else if (name.equalsIgnoreCase("visible")) { //$NON-NLS-1$
			menu.setVisible(ElementAttributes.parseBoolean(value));
		} else {
			// 'reference', 'name', 'font' and 'image' cannot be set and end up here.
			throw new ParameterNotFoundException(this, name);
		}
	}
}
