package com.tallezo.worksheet.controller.tools.dataimport;

import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * The last step of the import wizard: the name the imported data is assigned to. An empty
 * field leaves the result unassigned.
 */
class VariableNamePanel extends ImportOptionsPanel implements DocumentListener {

    private JLabel nameLabel;

    private JTextField nameField;

    VariableNamePanel(DataImportDialog owner) {
        super(owner);
        this.nameLabel = new JLabel(owner.mapResourceKey("VariableName"));
        this.nameField = new JTextField(20);
        this.nameField.getDocument().addDocumentListener(this);
        setLayout(new FlowLayout(FlowLayout.LEADING));
        add(this.nameLabel);
        add(this.nameField);
    }

    /**
     * The trimmed name, or null when the field is empty.
     */
    String getVariableName() {
        String name = this.nameField.getText().trim();
        return name.length() > 0 ? name : null;
    }

    /**
     * Valid when empty or a name: a letter or underscore followed by letters, digits and
     * underscores.
     */
    @Override
    boolean isValidInput() {
        String name = getVariableName();
        if (name == null) {
            return true;
        }
        if (!(Character.isLetter(name.charAt(0)) || name.charAt(0) == '_')) {
            return false;
        }
        for (int i = 1; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!(Character.isLetterOrDigit(c) || c == '_')) {
                return false;
            }
        }
        return true;
    }

    public void insertUpdate(DocumentEvent e) {
        refresh();
    }

    public void removeUpdate(DocumentEvent e) {
        refresh();
    }

    public void changedUpdate(DocumentEvent e) {
        refresh();
    }
}
