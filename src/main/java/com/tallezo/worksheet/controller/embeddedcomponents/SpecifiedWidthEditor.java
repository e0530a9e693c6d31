/*
 * Lets a user set a component's fixed pixel width in the properties dialog, using a checkbox that
 * turns the user width on and a text field for the value. Checkbox clicks and key releases in the
 * field both write straight to the owner's container, so edits take effect before the dialog is
 * confirmed. Each handler sets the invalid flag before calling the owner's updateOkButton, so the
 * owner sees the current state. Errors are shown by recoloring the checkbox and filling the error
 * label.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.controller.edit.UndoSupport;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class SpecifiedWidthEditor extends PropertyEditor implements LabeledEditor, LabeledComponent, ActionListener, KeyListener {

    private JPanel panel;
    private JCheckBox useWidthBox;
    private JTextField widthField;
    private JLabel errorLabel = new JLabel("  ");
    private boolean invalid = false;

    final ComponentPropertiesDialog owner;

    public SpecifiedWidthEditor(ComponentPropertiesDialog aOwner, AttributeMap3 attributeMap, AttributeAccessor attribute) {
        super(attributeMap, attribute);
        this.owner = aOwner;

        panel = new JPanel();
        useWidthBox = new JCheckBox(this.owner.mapResourceKey("EC_USE_SPECIFIED_WIDTH_LABEL") + ":");
        widthField = new JTextField(3);
        UndoSupport.install(widthField);

        panel.setBorder(BorderFactory.createEmptyBorder());
        BoxLayout box = new BoxLayout(panel, BoxLayout.X_AXIS);
        panel.setLayout(box);
        panel.add(useWidthBox);
        panel.add(widthField);
        useWidthBox.addActionListener(this);
        widthField.addKeyListener(this);

        // Setting the selection in code fires no action event, so loading the container's state
        // here does not run actionPerformed, even though the listener is already attached.
        useWidthBox.setSelected(aOwner.container.isUserWidth());
        widthField.setEnabled(aOwner.container.isUserWidth());
        widthField.setText("" + aOwner.container.getPixelWidth());
    }

    @Override
    public String getLabelText() {
        return "";
    }

    @Override
    public JComponent getComponent() {
        return panel;
    }

    public JLabel getErrorLabel() {
        return errorLabel;
    }

    public boolean isEnabled() {
        return invalid;
    }

    /**
     * Only the checkbox is registered as an action source, so this guard passes for every event
     * this editor receives.
     */
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() instanceof JCheckBox) {
            // Update the display instantly.
            owner.container.setUserWidth(useWidthBox.isSelected());
            widthField.setEnabled(useWidthBox.isSelected());
            if (useWidthBox.isSelected()) {
                validateWidth();
            } else {
                // The disabled field is unused, so it cannot make the editor invalid.
                useWidthBox.setForeground(owner.normalColor);
                // Clearing the flag and the error text here means a bad value left in the
                // now-disabled field no longer blocks the OK button.
                invalid = false;
                owner.updateOkButton();
                this.getErrorLabel().setText(" ");
            }
        }
    }

    public void keyPressed(KeyEvent e) {
    }

    /**
     * Validation runs on release because the field's text already holds the typed character by
     * then.
     */
    public void keyReleased(KeyEvent e) {
        validateWidth();
    }

    public void keyTyped(KeyEvent e) {
    }

    /**
     * Returns true only when the text parses to an int of 1 or more, for example "12", and that
     * width is then stored on the container. Text such as "0", "", "abc" or "99999999999" throws
     * on parsing or at the range check and takes the error path.
     */
    protected boolean validateWidth() {
        boolean isValid = true;

        try {
            int width = Integer.parseInt(widthField.getText());
            if (width < 1) {
                throw new NumberFormatException();
            }
            owner.container.setPixelWidth(width);
            useWidthBox.setForeground(owner.normalColor);
            invalid = false;
            owner.updateOkButton();
            this.getErrorLabel().setText(" ");
        }
        catch (NumberFormatException ex) {
            isValid = false;
            useWidthBox.setForeground(owner.highlightColor);
            invalid = true;
            owner.updateOkButton();
            this.getErrorLabel().setText("Invalid Integer or Integer out of Range");
        }

        return isValid;
    }

}
