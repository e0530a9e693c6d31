/*
 * Edits one integer attribute in a text field and writes the value back on each key release.
 * validateInput parses the trimmed text. On success it stores the value, restores the label
 * colour, clears the error text and asks the owning dialog to refresh its OK button and check box.
 * On failure it highlights the label, shows an error message and refreshes only the OK button.
 * isEnabled returns true while the current text is invalid.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.controller.edit.UndoSupport;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;

import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JLabel;
import javax.swing.JTextField;

public class IntegerFieldEditor extends PropertyEditor implements LabeledEditor, KeyListener {

    protected JTextField textField = null;
    private JLabel errorLabel = new JLabel("  ");
    private boolean invalid = false;
    final ComponentPropertiesDialog owner;

    public IntegerFieldEditor(ComponentPropertiesDialog aOwner, AttributeMap3 attributeMap, AttributeAccessor attribute) {
        super(attributeMap, attribute);
        this.owner = aOwner;
        // Starts from the attribute's string form, read from the element inherited from
        // PropertyEditor.
        textField = new JTextField(attribute.getString(element));
        UndoSupport.install(textField);
        textField.addKeyListener(this);
        Dimension size = textField.getPreferredSize();
        // Fixes the preferred width at 200 pixels and keeps the natural height.
        size.width = 200;
        textField.setPreferredSize(size);
        this.component = textField;
    }

    public void keyPressed(KeyEvent e) {
        // Does nothing.
    }

    public void keyReleased(KeyEvent e) {
        validateInput();
    }

    public void keyTyped(KeyEvent e) {
        // Does nothing.
    }

    protected boolean validateInput() {
        boolean isValid = false;
        try {
            // Example: " 42 " parses to 42. "4.2", "" and values beyond the int range, such as
            // "3000000000", throw and keep the last valid value in the attribute.
            int value = Integer.parseInt(textField.getText().trim());
            // Stored before the user-interface updates, so the attribute follows every valid
            // keystroke.
            attribute.setInt(element, value);
            isValid = true;
            this.getLabel().setForeground(this.owner.normalColor);
            invalid = false;
            this.owner.updateOkButton();
            this.getErrorLabel().setText(" ");
            // Called only on success, so invalid input leaves the check box as it was.
            this.owner.updateCheckBox();
        }
        catch (NumberFormatException nfe) {
            this.getLabel().setForeground(this.owner.highlightColor);
            invalid = true;
            this.owner.updateOkButton();
            this.getErrorLabel().setText("Invalid Integer Input");
        }
        return isValid;
    }

    public JLabel getErrorLabel() {
        return this.errorLabel;
    }

    public boolean isEnabled() {
        return invalid;
    }

}
