/*
 * Builds an OK/Cancel input dialog from element attributes and routes the user's choice to
 * optional action elements. createDialog reads the attributes, wraps a JOptionPane that wants
 * input in a JDialog, and registers a window listener. On close, closing or deactivation, that
 * listener reads the pane's selected value, runs the approve or cancel action, then calls reset.
 * The fields optionPane and inputValue are shared by createDialog, that listener, and the
 * parameter getter and setter. The getter and setter reach the dialog through getDialog(null) but
 * read and write optionPane directly, and only createDialog assigns optionPane.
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
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class MInputDialog extends AbstractMDialog implements
	ParameterGettable, ParameterSettable {

    /**
     * Resolved from onapprove and oncancel; stays null when the attribute has no value, in which
     * case that button runs no script and inputValue is left untouched.
     */
    protected MAction approveAction = null;
    protected MAction cancelAction = null;

    protected JOptionPane optionPane;

    /**
     * Starts empty and is set from the value attribute. It is overwritten with the typed text on
     * OK or cleared on Cancel, but only when the matching action exists.
     */
    protected String inputValue = "";
    
    /**
     * A custom dialog for giving input.
     * 
     * @param parentComponent the parent of the dialog
     * @return the dialog
     */
    @Override
    protected JDialog createDialog(Component parentComponent)
	    throws ComponentAccessException {
	Object obj = null;
	String caption = "";
	String title = null;
	int messageType = JOptionPane.PLAIN_MESSAGE;

	try {
	    // the title is optional
	    String aValue = getAttribute("title");
	    if (aValue != null) {
		title = aValue;
	    }

	    //
	    // check the dialog events
	    //
	    aValue = getAttribute("onapprove");
	    // The referenced element must exist and be an MAction; a missing element or any other type
	    // fails with TypeMismatchException naming the attribute.
	    if (ElementAttributes.hasValue(aValue)) {
		MapletElement element = getContext().findElement(aValue);
		if (element != null && element instanceof MAction) {
		    assert (element != null && element instanceof MAction);
		    approveAction = (MAction) element;
		} else {
		    throw new TypeMismatchException(this, "onapprove",
			    "Action element");
		}
	    }

	    aValue = getAttribute("oncancel");
	    if (ElementAttributes.hasValue(aValue)) {
		MapletElement element = getContext().findElement(aValue);
		if (element != null && element instanceof MAction) {
		    assert (element != null && element instanceof MAction);
		    cancelAction = (MAction) element;
		} else {
		    throw new TypeMismatchException(this, "oncancel",
			    "Action element");
		}
	    }

	    //
	    // set the type of the Dialog, which is an optional attribute
	    aValue = getAttribute("type");
	    // Matching is case-insensitive. An unknown word such as QUESTION throws
	    // IllegalValueException, while an absent type keeps PLAIN_MESSAGE.
	    if (ElementAttributes.hasValue(aValue)) {
		if (aValue.equalsIgnoreCase("PLAIN")) {
		    messageType = JOptionPane.PLAIN_MESSAGE;
		} else if (aValue.equalsIgnoreCase("INFORMATION")) {
		    messageType = JOptionPane.INFORMATION_MESSAGE;
		} else if (aValue.equalsIgnoreCase("WARNING")) {
		    messageType = JOptionPane.WARNING_MESSAGE;
		} else if (aValue.equalsIgnoreCase("ERROR")) {
		    messageType = JOptionPane.ERROR_MESSAGE;
		} else {
		    throw new IllegalValueException("TYPE attribute has a bad value \""
			    + aValue + "\".");
		}
	    }

	    //
	    // Caption
	    //
	    aValue = getAttribute("caption");
	    if (aValue != null) {
		// The __newline__ token becomes a real newline, so caption a__newline__b shows as two
		// lines in the option pane.
		caption = ElementAttributes.replacePattern(aValue,
			"__newline__", "\n");
	    }

	    //
	    // The value of the input text area
	    //
	    aValue = getAttribute("value");
	    if (aValue != null) {
		inputValue = aValue;
	    }

	    // create the dialog
	    optionPane = new JOptionPane(caption, messageType,
		    JOptionPane.OK_CANCEL_OPTION);
	    // Both setInputValue and setInitialSelectionValue take the value attribute, so the text
	    // field opens prefilled with it; with no attribute it opens empty.
	    optionPane.setWantsInput(true);
	    optionPane.setInputValue(inputValue);
	    optionPane.setInitialSelectionValue(inputValue);

	    // title stays null when the attribute is absent and is passed through as is.
	    JDialog dialog = optionPane.createDialog(parentComponent, title);

	    // Optional Attributes

	    aValue = getAttribute("height");
	    // Size overrides are applied to the dialog that createDialog returned, keeping its other
	    // dimension. For example, height 200 on a 300-wide dialog gives 300x200. A non-integer
	    // gives TypeMismatchException; zero or a negative number gives IllegalValueException.
	    if (ElementAttributes.hasValue(aValue)) {
		int height = 0;
		try {
		    height = Integer.parseInt(aValue);
		} catch (NumberFormatException e) {
		    throw new TypeMismatchException(this, "height",
			    "INTEGER");
		}
		if (height <= 0) {
		    throw new IllegalValueException("The HEIGHT parameter must be > 0.");
		}

		dialog.setSize(dialog.getWidth(), height);
	    }

	    aValue = getAttribute("width");
	    // Runs after the height step, so dialog.getHeight() already holds any new height and both
	    // overrides survive together.
	    if (ElementAttributes.hasValue(aValue)) {
		int width = 0;
		try {
		    width = Integer.parseInt(aValue);
		} catch (NumberFormatException e) {
		    throw new TypeMismatchException(this, "width",
			    "INTEGER");
		}
		if (width <= 0) {
		    throw new IllegalValueException("The WIDTH parameter must be > 0.");
		}

		dialog.setSize(width, dialog.getHeight());
	    }

	    aValue = getAttribute("resizable");
	    if (ElementAttributes.hasValue(aValue)) {
		// Resizability changes only when the attribute has a value; otherwise the dialog keeps the
		// setting createDialog gave it.
		dialog.setResizable(ElementAttributes.getBooleanOrDefault(
			aValue, true));
	    }

	    //
	    // Register window event handlers
	    //
	    WindowAdapter wa = new WindowAdapter() {
		@Override
		public void windowClosed(WindowEvent e) {
		    // All three handlers repeat the same steps, guarded by isCreated(). An Integer
		    // OK_OPTION stores the typed text and runs approveAction; CANCEL_OPTION clears
		    // inputValue and runs cancelAction. reset() then follows whatever the selected value
		    // was, including a null or non-Integer one.
		    if (isCreated()) {
			Object selectedValue = optionPane.getValue();
			if ((selectedValue != null)
				&& (selectedValue instanceof Integer)) {
			    int i = ((Integer) selectedValue).intValue();
			    if (i == JOptionPane.OK_OPTION) {
				// set input value so we can retreive it in the
				// action
				if (approveAction != null) {
				    inputValue = (String) optionPane.getInputValue();
				    approveAction.runScript(false);
				}
			    }
			    if (i == JOptionPane.CANCEL_OPTION) {
				if (cancelAction != null) {
				    inputValue = "";
				    cancelAction.runScript(false);
				}
			    }
			}
			reset();
		    }
		}

		@Override
		public void windowClosing(WindowEvent e) {
		    if (isCreated()) {
			Object selectedValue = optionPane.getValue();
			if ((selectedValue != null)
				&& (selectedValue instanceof Integer)) {
			    int i = ((Integer) selectedValue).intValue();
			    if (i == JOptionPane.OK_OPTION) {
				if (approveAction != null) {
				    inputValue = (String) optionPane.getInputValue();
				    approveAction.runScript(false);
				}
			    }
			    if (i == JOptionPane.CANCEL_OPTION) {
				if (cancelAction != null) {
				    inputValue = "";
				    cancelAction.runScript(false);
				}
			    }
			}
			reset();
		    }
		}

		@Override
		public void windowDeactivated(WindowEvent e) {
		    if (isCreated()) {
			Object selectedValue = optionPane.getValue();
			if ((selectedValue != null)
				&& (selectedValue instanceof Integer)) {
			    int i = ((Integer) selectedValue).intValue();
			    if (i == JOptionPane.OK_OPTION) {
				if (approveAction != null) {
				    inputValue = (String) optionPane.getInputValue();
				    approveAction.runScript(false);
				}
			    }
			    if (i == JOptionPane.CANCEL_OPTION) {
				if (cancelAction != null) {
				    inputValue = "";
				    cancelAction.runScript(false);
				}
			    }
			}
			reset();
		    }
		}
	    };

	    dialog.addWindowListener(wa);

	    // getContext() is registered as a WindowListener too, so the context receives the same
	    // window events as the adapter above.
	    dialog.addWindowListener(getContext());

	    obj = dialog;

	} catch (ExecutionException e) {
	    // rethrow into something the Maplet API code expects
	    throw new ComponentAccessException(e.getLocalizedMessage());
	}
	return (JDialog) obj;
    }

    /**
     * a.k.a. getter
     */
    public String getParameter(String name) throws ComponentAccessException,
	    ParameterAccessException, ParameterNotFoundException {
	String obj = null;

	assert (name != null);

	// The dialog is fetched on every call, even for reference and name, which read only
	// attributes.
	JDialog dialog = getDialog(null);

	if (name.equalsIgnoreCase("caption")) {
	    // Caption and value come from optionPane rather than the dialog. Caption returns the
	    // message after the __newline__ replacement done in createDialog.
	    obj = (String) optionPane.getMessage();
	} else if (name.equalsIgnoreCase("title")) {
	    obj = dialog.getTitle();
	} else if (name.equalsIgnoreCase("enabled")) {
	    obj = String.valueOf(dialog.isEnabled());
	} else if (name.equalsIgnoreCase("height")) {
	    obj = String.valueOf(dialog.getHeight());
	} else if (name.equalsIgnoreCase("resizable")) {
	    obj = String.valueOf(dialog.isResizable());
	} else if (name.equalsIgnoreCase("visible")) {
	    obj = String.valueOf(dialog.isVisible());
	} else if (name.equalsIgnoreCase("width")) {
	    obj = String.valueOf(dialog.getWidth());
	} else if (name.equalsIgnoreCase("value")) {
	    // Returns the pane's current input value, as set in createDialog, by the setter, or by the
	    // user's typing.
	    obj = (String) optionPane.getInputValue();
	} else if (name.equalsIgnoreCase("reference")) {

	    obj = getAttribute("reference");

	} else if (name.equalsIgnoreCase("name")) {

	    obj = getAttribute("name");
	    if (obj == null || obj.equals("")) {
		obj = getAttribute("reference");
		if (obj == null || obj.equals("")) {
		    obj = "unknown";
		}
	    }

	} else {
	    // Unlike the setter, this wraps the unknown name in quotes for the exception.
	    throw new ParameterNotFoundException(this, "\"" + name + "\"");
	}

	assert (obj != null);
	if (obj == null) {
	    throw new ParameterAccessException(this, name);
	}

	return MapletContext.escapeXml(obj);
    }

    /**
     * a.k.a. setter
     */
    public void setParameter(String name, String value)
	    throws ComponentAccessException, IllegalValueException,
	    ParameterNotFoundException, TypeMismatchException {
	assert (name != null);
	assert (value != null);

	JDialog dialog = getDialog(null);

	if (name.equalsIgnoreCase("title")) {
	    dialog.setTitle(value);
	} else if (name.equalsIgnoreCase("enabled")) {
	    dialog.setEnabled(ElementAttributes.parseBoolean(value));
	} else if (name.equalsIgnoreCase("height")) {
	    int height = 0;
	    try {
		height = Integer.parseInt(value);
	    } catch (NumberFormatException e) {
		throw new TypeMismatchException(this, "height",
			"INTEGER");
	    }
	    if (height <= 0) {
		throw new IllegalValueException("The HEIGHT parameter must be > 0.");
	    }

	    dialog.setSize(dialog.getWidth(), height);
	} else if (name.equalsIgnoreCase("resizable")) {
	    dialog.setResizable(ElementAttributes.parseBoolean(value));
	} else if (name.equalsIgnoreCase("value")) {
	    // Sets only the pane's input value. The inputValue field keeps its old text until the
	    // dialog closes with OK or Cancel and the matching action exists.
	    optionPane.setInputValue(value);
	} else if (name.equalsIgnoreCase("visible")) {
	    // Only hiding a visible dialog does anything here. visible=false first dispatches
	    // WINDOW_CLOSING so the listeners handle the choice and reset, then hides the dialog.
	    // visible=true, or false on a hidden dialog, changes nothing.
	    if (dialog.isVisible()
		    && !ElementAttributes.parseBoolean(value)) {
		// send an event to fire off the events close functions
		dialog.dispatchEvent(new WindowEvent(dialog,
			WindowEvent.WINDOW_CLOSING));
		dialog.setVisible(ElementAttributes.parseBoolean(value));
	    }
	} else if (name.equalsIgnoreCase("width")) {
	    int width = 0;
	    try {
		width = Integer.parseInt(value);
	    } catch (NumberFormatException e) {
		throw new TypeMismatchException(this, "width",
			"INTEGER");
	    }
	    if (width <= 0) {
		throw new IllegalValueException("The WIDTH parameter must be > 0.");
	    }

	    dialog.setSize(width, dialog.getHeight());
	} else {
	    // Parameters handled by the getter but not here (caption, reference, name) end up in this
	    // branch.
	    throw new ParameterNotFoundException(this, name);
	}

    }
}
