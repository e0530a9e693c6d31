/*
 * Builds a message dialog with one OK button from the element's attributes, then reads and changes
 * that dialog's properties at runtime. createDialog works in this order: it resolves the title,
 * the onapprove action, the message type and the caption, creates optionPane and its JDialog,
 * applies any height, width and resizable values, and registers two window listeners. optionPane
 * is set by createDialog and read back by getParameter for the caption. getParameter and
 * setParameter act on the dialog returned by getDialog(null), so they see its current state rather
 * than the original attributes.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.TypeMismatchException;

import java.awt.Component;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Maplet element shown as a JOptionPane message dialog with a single OK button. Its parameters are
 * read and set at runtime through the dialog built by createDialog.
 */
public class MMessageDialog extends AbstractMDialog implements ParameterGettable,
		ParameterSettable {

	/**
	 * Set on each createDialog call; its message is the caption string that getParameter returns.
	 */
	protected JOptionPane optionPane;

	/**
	 * Stays null unless onapprove names an element; a name that resolves to anything other than an
	 * MAction is rejected.
	 */
	protected MAction approveAction = null;

	/**
	 * Creates a modal JDialog containing the message
	 */
	@Override
	protected JDialog createDialog(Component parent)
			throws ComponentAccessException {

		// A missing title or caption falls back to an empty string.
		String titleValue = "";
		String message = "";
		// use plain as default
		int optionsType = JOptionPane.PLAIN_MESSAGE;
		try {
			
			// check the title attribute
			String title = getAttribute("title");
			if (title != null)
				titleValue = title;
			
			// check the approve action
			String actionName = getAttribute("onapprove");
			if (ElementAttributes.hasValue(actionName)) {
				MapletElement element = getContext().findElement(actionName);
				// A null from findElement also fails instanceof, so an unknown name raises the
				// same TypeMismatchException as a non-action element.
				if ((element instanceof MAction) == false)
					throw new TypeMismatchException(this,
							"onapprove", "Action element");
				assert element != null && element instanceof MAction;
				this.approveAction = (MAction) element;
			}
			
			// check the type attribute
			String type = getAttribute("type");
			// The match ignores case, so "warning" selects WARNING_MESSAGE; an unlisted value such
			// as "QUESTION" throws, while an absent type keeps PLAIN_MESSAGE.
			if (ElementAttributes.hasValue(type)) {
				if (type.equalsIgnoreCase("PLAIN"))
					optionsType = JOptionPane.PLAIN_MESSAGE;
				else if (type.equalsIgnoreCase("INFORMATION"))
					optionsType = JOptionPane.INFORMATION_MESSAGE;
				else if (type.equalsIgnoreCase("WARNING"))
					optionsType = JOptionPane.WARNING_MESSAGE;
				else if (type.equalsIgnoreCase("ERROR"))
					optionsType = JOptionPane.ERROR_MESSAGE;
				else
					throw new IllegalValueException(
							"TYPE attribute has a bad value \"" + type + "\".");
			}
			
			// check the captions
			String value = getAttribute("caption");
			if (value != null) {
				// The __newline__ token and a line break are passed to replacePattern, which lets
				// one caption attribute span several lines.
				message = ElementAttributes.replacePattern(value,
						"__newline__", "\n");
			}
			
			// create the options dialog
			this.optionPane = new JOptionPane(message, optionsType);

			// create the modal dialog 
			JDialog dialog = this.optionPane.createDialog(parent, titleValue);
			
			// configure the dialog's size
			int w, h;
			// Sizes are applied only after createDialog has laid out the pane, so they override
			// its computed size. "abc" raises TypeMismatchException; "0" or "-5" raise
			// IllegalValueException.
			String height = getAttribute("height");
			if (ElementAttributes.hasValue(height)) {
				h = 0;
				try {
					h = Integer.parseInt(height);
				} catch (NumberFormatException ex) {
					throw new TypeMismatchException(this,
							"height", "INTEGER");
				}
				if (h <= 0)
					throw new IllegalValueException("The HEIGHT parameter must be > 0.");
				dialog.setSize(dialog.getWidth(), h);
			}
			
			// Width is set after height and reads dialog.getHeight(), so a height applied just
			// above is kept.
			String width = getAttribute("width");
			if (ElementAttributes.hasValue(width)) {
				w = 0;
				try {
					w = Integer.parseInt(width);
				} catch (NumberFormatException ex) {
					throw new TypeMismatchException(this, "width",
							"INTEGER");
				}
				if (w <= 0)
					throw new IllegalValueException("The WIDTH parameter must be > 0.");
				dialog.setSize(w, dialog.getHeight());
			}
			
			// configure whether the dialog is resizable or not
			final String resizeString = getAttribute("resizable");
			if ( ElementAttributes.hasValue(resizeString) ) {
				// With a value present, getBooleanOrDefault falls back to true.
				dialog.setResizable(ElementAttributes.getBooleanOrDefault(resizeString, true));
			}
			
			// add a window listener to catch the button, and clean up
			dialog.addWindowListener(new MMessageDialog$1(this));
			// The context is registered as a listener too, so it also receives this dialog's
			// window events.
			dialog.addWindowListener(getContext());
			return dialog;
		} catch (ExecutionException ex) {
			// Any ExecutionException raised above is rethrown as a ComponentAccessException that
			// carries only its message.
			throw new ComponentAccessException(ex.getLocalizedMessage());
		}
	}


	/**
	 * Given a paramName, return the property on this alert
	 */
	public String getParameter(String paramName)
			throws ComponentAccessException, ParameterAccessException,
			ParameterNotFoundException {
		String value = null;
		assert paramName != null;
		JDialog dialog = getDialog(null);

		// Names match case-insensitively. The caption cast holds because createDialog always
		// gives the pane a String message.
		if (paramName.equalsIgnoreCase("caption"))
			value = (String) this.optionPane.getMessage();
		else if (paramName.equalsIgnoreCase("title"))
			value = dialog.getTitle();
		else if (paramName.equalsIgnoreCase("enabled")) {
			// Values come from the live dialog, so a user resize changes what height and width
			// report.
			value = String.valueOf(dialog.isEnabled());
		} else if (paramName.equalsIgnoreCase("height")) {
			value = String.valueOf(dialog.getHeight());
		} else if (paramName.equalsIgnoreCase("resizable"))
			value = String.valueOf(dialog.isResizable());
		else if (paramName.equalsIgnoreCase("visible")) {
			value = String.valueOf(dialog.isVisible());
		} else if (paramName.equalsIgnoreCase("width")) {
			value = String.valueOf(dialog.getWidth());
		} else if (paramName.equalsIgnoreCase("reference"))
			value = getAttribute("reference");
		// NAME (read-only): the actual name, if set, or the reference value otherwise
		else if (paramName.equalsIgnoreCase("name")) {
			value = getAttribute("name");
			// Falls back from name, to reference, to the literal "unknown" when each is null or
			// empty.
			if ( value == null || value.length() == 0 ) value = getAttribute("reference");
			if ( value == null || value.length() == 0 ) value = "unknown";

		} else
			throw new ParameterNotFoundException(this, "\"" + paramName + "\"");

		assert value != null;
		// With assertions disabled, a missing reference attribute reaches this check and becomes a
		// ParameterAccessException instead of a null result.
		if (value == null) {
			throw new ParameterAccessException(this, paramName);
		}

		// escape XML characters
		value = MapletContext.escapeXml(value);
		
		// The value comes back XML-escaped, so a caption containing markup characters is not
		// returned verbatim.
		return value;
	}


	/**
	 * caption, name and reference have no branch here, so setting them raises
	 * ParameterNotFoundException.
	 */
	public void setParameter(String paramName, String newValue)
			throws ComponentAccessException, IllegalValueException,
			ParameterNotFoundException, TypeMismatchException {
		assert paramName != null;
		assert newValue != null;
		JDialog dialog = getDialog(null);

		// CAPTION (cannot be set)
		if (paramName.equalsIgnoreCase("title"))
			dialog.setTitle(newValue);
		else if (paramName.equalsIgnoreCase("enabled"))
			dialog.setEnabled(ElementAttributes.parseBoolean(newValue));
		else if (paramName.equalsIgnoreCase("height")) {
			int h = 0;
			try {
				h = Integer.parseInt(newValue);
			} catch (NumberFormatException ex) {
				throw new TypeMismatchException(this, "height",
						"INTEGER");
			}
			if (h <= 0)
				throw new IllegalValueException("The HEIGHT parameter must be > 0.");
			dialog.setSize(dialog.getWidth(), h);
		} else if (paramName.equalsIgnoreCase("resizable"))
			dialog.setResizable(ElementAttributes.parseBoolean(newValue));
		else if (paramName.equalsIgnoreCase("visible")) {
			// Only hiding a dialog that is currently shown has any effect; "true", or hiding a
			// dialog that is already hidden, is ignored. WINDOW_CLOSING is dispatched before the
			// dialog is hidden, so the listeners added in createDialog see the close.
			if (dialog.isVisible() && !ElementAttributes.parseBoolean(newValue)) {
				dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
				dialog.setVisible(ElementAttributes.parseBoolean(newValue));
			}
		} else if (paramName.equalsIgnoreCase("width")) {
			int w = 0;
			try {
				w = Integer.parseInt(newValue);
			} catch (NumberFormatException ex) {
				throw new TypeMismatchException(this, "width",
						"INTEGER");
			}
			if (w <= 0)
				throw new IllegalValueException("The WIDTH parameter must be > 0.");
			// Keeps the current height and changes only the width.
			dialog.setSize(w, dialog.getHeight());
		} else
			throw new ParameterNotFoundException(this, paramName);
	}
}
