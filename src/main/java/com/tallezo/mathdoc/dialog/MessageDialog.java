package com.tallezo.mathdoc.dialog;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * A message dialog whose message is given by resource key (see
 * {@link #setMessageKey(String, String[])}) and whose outcome is read with
 * {@link #getResult()}, which shows the dialog and returns one of the RETURN_ codes
 * of {@link WmiMessageDialog}.
 */
public class MessageDialog extends WmiMessageDialog {

    private static final long serialVersionUID = 1L;

    /** The RETURN_ code of the button that closed the dialog; RETURN_CLOSED until then. */
    protected int result = RETURN_CLOSED;

    /** Whether the buttons get their hot keys. */
    protected boolean useMnemonics = true;

    public MessageDialog(String path) {
        super(path);
    }

    public MessageDialog(String path, JFrame parent) {
        super(path, parent);
    }

    public MessageDialog(String path, JDialog parent) {
        super(path, parent);
    }

    /**
     * Sets the message to the text of <code>key</code>.
     */
    public void setMessageKey(String key) {
        setMessage(key);
    }

    /**
     * Sets the message to the text of <code>key</code> with %1 replaced by <code>value</code>.
     */
    public void setMessageKey(String key, String value) {
        setMessage(key, value);
    }

    /**
     * Sets the message to the text of <code>key</code> with %1, %2 ... replaced by
     * <code>values</code>.
     */
    public void setMessageKey(String key, String[] values) {
        setMessage(key, values);
    }

    /**
     * Sets the message to the text of <code>key</code> with the parameters replaced.
     */
    public void setMessageKey(String key, Object params) {
        setMessage(key, params);
    }

    /**
     * Places <code>panel</code> under the message; call before the dialog is first shown.
     */
    public void setExtraPanel(JPanel panel) {
        setSupplementaryPanel(panel);
    }

    /**
     * Shows the dialog (modal) and returns the RETURN_ code of the user's choice.
     */
    public int getResult() {
        showDialog();
        result = returnValue;
        return result;
    }

    /**
     * The component that shows the message; subclasses may wrap it.
     */
    protected JComponent createMessageComponent() {
        return super.createMessage();
    }

    protected JComponent createMessage() {
        return createMessageComponent();
    }

    protected Component[] initializeButtons() {
        buttonHotKeys = useMnemonics;
        return createButtons();
    }

    /**
     * The components of the button row, in order; by default the buttons of the option
     * type. Subclasses may add or replace buttons.
     */
    protected Component[] createButtons() {
        return super.initializeButtons();
    }

    protected void okAction() {
        super.okAction();
        result = returnValue;
    }

    protected void cancelAction() {
        super.cancelAction();
        result = returnValue;
    }

    public void dispose() {
        result = returnValue;
        super.dispose();
    }
}
