package com.tallezo.maplets.elements;

import com.tallezo.maplets.AttributeRequiredException;
import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.TypeMismatchException;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JMenuItem;

/**
 * An 'MMenuItem' element represents an item on a menu, this class
 * provides Maplets with access to the elements properties and allows
 * them to manipulate the elements settings.
 * 
 */
public class MMenuItem extends AbstractJComponentGettableMElement implements MenuAddable, ParameterGettable,
		ParameterSettable {

	/**
	 * Builds a new JMenuItem on each call; 'caption' is required, and absent optional attributes
	 * keep Swing defaults.
	 */
	@Override
	public JComponent createComponent() throws ComponentAccessException {
		JMenuItem menuitem = null;
		try {
			menuitem = new JMenuItem();
			String attr = null;

			// set the 'caption' attribute
			attr = this.getAttribute("caption"); //$NON-NLS-1$
			if (!ElementAttributes.hasValue(attr)) {
				throw new AttributeRequiredException(this, "caption"); //$NON-NLS-1$
			}
			char mnemonic = ElementAttributes.getMnemonic(attr);
			String label = ElementAttributes.stripMnemonicMarker(attr);
			menuitem.setText(label);
			// A value of 0 means the caption held no mnemonic marker.
			if (mnemonic != (char) 0) {
				menuitem.setMnemonic(mnemonic);
			}

			// set the 'enabled' attribute
			attr = this.getAttribute("enabled"); //$NON-NLS-1$
			if (ElementAttributes.hasValue(attr)) {
				menuitem.setEnabled(ElementAttributes.parseBoolean(attr));
			}

			// set the 'image' attribute
			attr = this.getAttribute("image"); //$NON-NLS-1$
			if (ElementAttributes.hasValue(attr)) {
				menuitem.setIcon(ElementAttributes.getImageIcon(this.getContext(), attr));
			}

			// set the 'visible' attribute
			attr = this.getAttribute("visible"); //$NON-NLS-1$
			if (ElementAttributes.hasValue(attr)) {
				menuitem.setVisible(ElementAttributes.parseBoolean(attr));
			}

			// run the referenced action when the item is clicked
			attr = this.getAttribute("onclick"); //$NON-NLS-1$
			// 'onclick' must name an MAction. A null lookup result also fails the instanceof test,
			// so a bad reference is rejected here at creation rather than on click.
			if (ElementAttributes.hasValue(attr)) {
				MapletElement _action = this.getContext().findElement(attr);
				if (!(_action instanceof MAction)) {
					throw new TypeMismatchException(this, "onclick", "Action element"); //$NON-NLS-1$ //$NON-NLS-2$
				}
				assert _action != null;
				assert _action instanceof MAction;

				final MAction action = (MAction) _action;
				// Swing calls this listener on the event dispatch thread each time the item is
				// activated, running the same action every time.
				menuitem.addActionListener(new ActionListener() {

					@Override
					public void actionPerformed(ActionEvent e) {
						action.execute();
					}
				});
			}
		} catch (ExecutionException e) {
			// Only the localized message survives the wrap into ComponentAccessException.
			throw new ComponentAccessException(e.getLocalizedMessage());
		}

		return menuitem;
	}

	@Override
	public String getParameter(String name) throws ComponentAccessException, ParameterAccessException,
			ParameterNotFoundException {
		assert name != null;

		JMenuItem menuitem = (JMenuItem) this.getComponent();
		String result = null;

		// get the prescribed parameter, or throw an exception
		if (name.equalsIgnoreCase("caption")) { //$NON-NLS-1$
			result = menuitem.getText();
		} else if (name.equalsIgnoreCase("enabled")) { //$NON-NLS-1$
			result = String.valueOf(menuitem.isEnabled());
		} else if (name.equalsIgnoreCase("visible")) { //$NON-NLS-1$
			result = String.valueOf(menuitem.isVisible());
		} else if (name.equalsIgnoreCase("reference")) { //$NON-NLS-1$
			result = this.getAttribute("reference"); //$NON-NLS-1$
		} else if (name.equalsIgnoreCase("name")) { //$NON-NLS-1$
			result = this.getAttribute("name"); //$NON-NLS-1$
			// Falls back from 'name' to 'reference' to "unknown", so this branch never yields
			// null.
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
			// Still guards against null when assertions are disabled, for example a missing
			// 'reference' attribute.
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

		JMenuItem menuitem = (JMenuItem) this.getComponent();

		// set the prescribed parameter, or throw an exception
		if (name.equalsIgnoreCase("caption")) { //$NON-NLS-1$
			char mnemonic = ElementAttributes.getMnemonic(value);
			String _caption = ElementAttributes.stripMnemonicMarker(value);
			menuitem.setText(_caption);
			// A caption without a marker keeps the previous mnemonic instead of clearing it.
			if (mnemonic != (char) 0) {
				menuitem.setMnemonic(mnemonic);
			}
		} else if (name.equalsIgnoreCase("enabled")) { //$NON-NLS-1$
			menuitem.setEnabled(ElementAttributes.parseBoolean(value));
		} else if (name.equalsIgnoreCase("visible")) { //$NON-NLS-1$
			menuitem.setVisible(ElementAttributes.parseBoolean(value));
		} else {
			// 'reference' and 'name' are read-only, and 'image' and 'onclick' are applied only at
			// creation.
			throw new ParameterNotFoundException(this, name);
		}
	}
}
