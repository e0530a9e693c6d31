package com.tallezo.worksheet.dialog;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * A message dialog that also includes a text box into which the user can enter
 * text. The getText( ) method provides the text that the user entered.
 */
public class TextInputDialog extends MapleDialog {

    /**
     * Number of columns to allocate in the text-field for user input
     */
    private static int columnCount = 25;

    /**
     * The text-field into which user input is placed
     */
    protected JTextField inputField;

    /**
     * Constructor. The argument is the message shown to the user.
     * The text input box is initially empty.
     */
    public TextInputDialog(String msg) {
        super(msg);
        useMnemonics = false;
    }

    /**
     * Overrides the base class's implementation in order to insert a JTextField
     * underneath the message.
     * @return The component to show the dialog message.
     */
    protected JComponent createMessageComponent() {
        // The base message goes on top and the input field below it.
        JPanel retval = new JPanel(new BorderLayout());

        JComponent msg = super.createMessageComponent();
        retval.add(msg, BorderLayout.NORTH);

        this.ensureInputField();
        retval.add(inputField, BorderLayout.SOUTH);

        return retval;
    }

    /**
     * Reuses a field created earlier by setInputText, so text set before layout is kept.
     */
    private void ensureInputField() {
        if (inputField == null) {
            inputField = new JTextField();
            inputField.setColumns(columnCount);
        }
    }

    /**
     * Gets the user's input text.
     * @return The text entered in the dialog, or <code>null</code> if the dialog was not confirmed.
     */
    public String getText() {
        // A result of 0 counts as confirmation. Any other result, or no field yet, gives null.
        String rval = null;
        if (inputField != null && result == 0) {
            rval = inputField.getText();
        }
        return rval;
    }

    /**
     * Sets the number of columns of this dialog's input field.
     * @param count The width of the field, in columns.
     */
    public void setColumnCount(int count) {
        this.ensureInputField();
        inputField.setColumns(count);
    }

    /**
     * Sets the text in the dialog's input field.
     * @param text The text to be displayed in the input field.
     */
    public void setInputText(String text) {
        // Selects the whole text so typing replaces it. A null clears the field without selecting.
        this.ensureInputField();
        inputField.setText(text);

        if (text != null) {
            inputField.setSelectionStart(0);
            inputField.setSelectionEnd(text.length());
        }
    }

}
