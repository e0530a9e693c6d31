/*
 * Shows a non-modal Swing color chooser dialog for a Maplet element and exposes the chosen color
 * to scripts. createDialog builds the chooser with a starting color and wraps it in a dialog whose
 * OK and Cancel buttons both go through createActionListener. It then applies the optional size
 * and resizable attributes. A button press stores the chooser's color as a string in the value
 * field before running the matching action, and getParameter returns that string as value. Closing
 * by a button or by the window's close box disposes the dialog and calls reset; dispose clears the
 * chooser, the actions and the stored value.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.TypeMismatchException;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JColorChooser;
import javax.swing.JDialog;

/**
 * Represents a color selection dialog widget within a running Maplet.
 */
public class MColorDialog extends AbstractMDialog implements ParameterGettable, ParameterSettable {
    /**
     * Action run when OK is pressed; it stays null without onapprove, and OK then only records the
     * color and closes.
     */
    private MAction approveAction = null;

    /**
     * Action run when Cancel is pressed; it stays null without oncancel, and Cancel then only
     * records the color and closes.
     */
    private MAction cancelAction = null;

    /**
     * Created anew by each createDialog call and read by the button listeners to capture the
     * chosen color.
     */
    protected JColorChooser colorChooser = null;

    /**
     * Last color string recorded by a button press; it is null until then and is cleared again by
     * dispose.
     */
    String value;

    /**
     * Dialog built by createDialog; the button and window listeners dispose this same instance.
     */
    JDialog colorDialog;

    @Override
    protected JDialog createDialog(Component parent) throws ComponentAccessException {
        JDialog theDialog;

        // Unlike the other attributes, title is used even when empty; only a missing title keeps
        // this empty default.
        String title = "";
        colorChooser = new JColorChooser();
        Color color = Color.white; // Default color.
        MapletElement action;

        try {
            // Title:
            String atitle = getAttribute("title");
            if (atitle != null) {
                title = atitle;
            }

            // onapprove:
            String approve = getAttribute("onapprove");
            if (ElementAttributes.hasValue(approve)) {
                // A reference that finds nothing, or finds an element that is not an action, fails
                // with TypeMismatchException.
                action = getContext().findElement(approve);
                if (action == null || !(action instanceof MAction)) {
                    throw new TypeMismatchException(this, "onapprove", "Action element");
                }

                assert (action != null && action instanceof MAction);

                approveAction = (MAction) action;
            }

            // oncancel:
            String cancel = getAttribute("oncancel");
            if (ElementAttributes.hasValue(cancel)) {
                action = getContext().findElement(cancel);
                if (action == null || !(action instanceof MAction)) {
                    throw new TypeMismatchException(this, "oncancel", "Action element");
                }

                assert (action != null && action instanceof MAction);

                cancelAction = (MAction) action;
            }

            // value:
            String valueat = getAttribute("value");

            // try to parse the given color, falling back to white
            if (valueat != null && valueat != "") {
                // An unparsable color does not stop creation; the chooser starts on white, just as
                // it does when value is absent.
                try {
                    color = ElementAttributes.parseColor(valueat);
                } catch (IllegalValueException e) {
                    color = Color.white; // Use white as the default color
                }
            }

            // set the color
            colorChooser.setColor(color);

            // The false argument makes the dialog non-modal, so createDialog returns without
            // waiting for a choice. The OK listener is built from approveAction and the Cancel
            // listener from cancelAction.
            colorDialog = JColorChooser.createDialog(parent, title, false, colorChooser,
                    createActionListener(approveAction), createActionListener(cancelAction));

            // height:
            String height = getAttribute("height");
            // Height is applied before width, and each call keeps the other current dimension, so
            // height 300 and width 500 end as a 500 by 300 dialog. Non-integers raise
            // TypeMismatchException, and zero or negative values raise IllegalValueException.
            if (ElementAttributes.hasValue(height)) {
                int iheight = 0;
                try {
                    iheight = Integer.parseInt(height);
                } catch (NumberFormatException e) {
                    throw new TypeMismatchException(this, "height", "INTEGER");
                }
                if (iheight <= 0) {
                    throw new IllegalValueException("The HEIGHT parameter must be > 0.");
                }
                colorDialog.setSize(colorDialog.getWidth(), iheight);
            }

            // width:
            String width = getAttribute("width");
            if (ElementAttributes.hasValue(width)) {
                int iwidth = 0;
                try {
                    iwidth = Integer.parseInt(width);
                } catch (NumberFormatException e) {
                    throw new TypeMismatchException(this, "width", "INTEGER");
                }
                if (iwidth <= 0) {
                    throw new IllegalValueException("The WIDTH parameter must be > 0.");
                }
                colorDialog.setSize(iwidth, colorDialog.getHeight());
            }

            // resizable:
            String resizable = getAttribute("resizable");
            if (ElementAttributes.hasValue(resizable)) {
                // true is passed as the fallback for a resizable value that cannot be read as a
                // boolean.
                colorDialog.setResizable(ElementAttributes.getBooleanOrDefault(resizable, true));
            }

            theDialog = colorDialog;

        } catch (ExecutionException e) {
            // Only the localized message is kept when the failure is rethrown as
            // ComponentAccessException.
            throw new ComponentAccessException(e.getLocalizedMessage());
        }

        // Shutdown the dialog correctly when the user clicks 'X' to close the dialog window.
        colorDialog.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent event) {
                // Closing with the window's close box gets the same dispose and reset as a button
                // press, but leaves the stored value as it was.
                colorDialog.dispose();
                MColorDialog.this.reset();
            }
        });
        // The Maplet context is registered as well, so it also receives this dialog's window
        // events.
        colorDialog.addWindowListener(getContext());

        return theDialog;
    }

    /**
     * Builds the listener for one dialog button; action may be null, in which case no script runs.
     */
    private ActionListener createActionListener(final MAction action) {
        return new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evnt) {
                // Get the value of the ColorChooser.
                value = ElementAttributes.toColorString(colorChooser.getColor());
                // value is set before the action runs, so a script started by the action that
                // reads value sees the new color.
                if (action != null) {
                    action.runScript(false);
                }
                // The dialog is disposed and reset only after the action's script has been run.
                colorDialog.dispose();
                reset();
            }
        };
    }

    // ParameterGettable interface methods.
    public String getParameter(String name) throws ComponentAccessException, ParameterAccessException,
            ParameterNotFoundException {
        // This local shadows the value field; the value branch below reads the field through
        // this.value.
        String value = null;

        assert (name != null);

        JDialog dialog = getDialog(null);

        if (name.equalsIgnoreCase("title")) {
            value = dialog.getTitle();

        } else if (name.equalsIgnoreCase("enabled")) {
            value = String.valueOf(dialog.isEnabled());

        } else if (name.equalsIgnoreCase("height")) {
            value = String.valueOf(dialog.getHeight());

        } else if (name.equalsIgnoreCase("resizable")) {
            value = String.valueOf(dialog.isResizable());

        } else if (name.equalsIgnoreCase("visible")) {
            value = String.valueOf(dialog.isVisible());

        } else if (name.equalsIgnoreCase("width")) {
            value = String.valueOf(dialog.getWidth());

        } else if (name.equalsIgnoreCase("value")) {
            // The 'value' field is updated when one of the dialog's buttons is pressed.
            value = (this.value == null) ? "" : this.value;

        } else if (name.equalsIgnoreCase("reference")) {
            value = getAttribute("reference");

        } else if (name.equalsIgnoreCase("name")) {
            // Falls back from name to reference and then to the literal unknown. For example, with
            // neither set, the result is "unknown".
            value = getAttribute("name");
            if (value == null || value.isEmpty()) {
                value = getAttribute("reference");
                if (value == null || value.isEmpty()) {
                    value = "unknown";
                }
            }

        } else {
            throw new ParameterNotFoundException(this, "\"" + name + "\"");
        }

        // When assertions are off, a null result, such as a missing reference attribute, becomes
        // ParameterAccessException instead of reaching escapeXml.
        assert (value != null);
        if (value == null) {
            throw new ParameterAccessException(this, name);
        }

        // Every returned value is XML-escaped.
        return MapletContext.escapeXml(value);
    }

    // ParameterSettable interface methods.
    public void setParameter(String name, String value) throws ComponentAccessException, IllegalValueException,
            ParameterNotFoundException, TypeMismatchException {
        assert (name != null);
        assert (value != null);

        JDialog dialog = getDialog(null);

        if (name.equalsIgnoreCase("title")) {
            dialog.setTitle(value);

        } else if (name.equalsIgnoreCase("enabled")) {
            dialog.setEnabled(ElementAttributes.parseBoolean(value));

        } else if (name.equalsIgnoreCase("height")) {
            // Applies the same integer and greater-than-zero checks as the height attribute in
            // createDialog, but to the live dialog.
            int iheight = 0;
            try {
                iheight = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw new TypeMismatchException(this, "height", "INTEGER");
            }
            if (iheight <= 0) {
                throw new IllegalValueException("The HEIGHT parameter must be > 0.");
            }
            dialog.setSize(dialog.getWidth(), iheight);

        } else if (name.equalsIgnoreCase("resizable")) {
            dialog.setResizable(ElementAttributes.parseBoolean(value));

        } else if (name.equalsIgnoreCase("visible")) {
            // Only hiding a visible dialog is handled. Dispatching WINDOW_CLOSING runs the closing
            // listener, which disposes and resets, before visibility is set. A true value or an
            // already hidden dialog leaves the dialog unchanged.
            if (dialog.isVisible() && !ElementAttributes.parseBoolean(value)) {
                dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
                dialog.setVisible(ElementAttributes.parseBoolean(value));
            }

        } else if (name.equalsIgnoreCase("width")) {
            // Applies the same integer and greater-than-zero checks as the width attribute in
            // createDialog, keeping the current height.
            int iwidth = 0;
            try {
                iwidth = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw new TypeMismatchException(this, "width", "INTEGER");
            }
            if (iwidth <= 0) {
                throw new IllegalValueException("The WIDTH parameter must be > 0.");
            }
            dialog.setSize(iwidth, dialog.getHeight());

        } else {
            // value, reference and name can only be read, so they end here along with any unknown
            // name.
            throw new ParameterNotFoundException(this, name);
        }
    }

    @Override
    public void dispose() {
        // The null check lets dispose run when no chooser was ever created; removeAll drops the
        // chooser's child components before the reference is cleared.
        if (colorChooser != null) {
            colorChooser.removeAll();
            colorChooser = null;
        }

        approveAction = null;
        cancelAction = null;
        value = null;
        // The parent's cleanup runs last, after this class's own references have been cleared.
        super.dispose();
    }
}
