/*
 * Asks whether a format's subscript and superscript are atomic and writes the answer back into the
 * format string. showAtomicDialog builds the dialog around the current format. addComponents sets
 * the two checkboxes from that format, and okAction rewrites it. The caller gets the rewritten
 * format only when OK was pressed; otherwise it gets its input back. The token has the shape
 * "[sub,super]", and each slot is either "atomic" or "none".
 */
package com.tallezo.mathdoc.controller.format;

import com.tallezo.mathdoc.dialog.MnemonicCheckBox;
import com.tallezo.mathdoc.dialog.ResourceDialog;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

class MakeAtomicDialog extends ResourceDialog {

    /**
     * Set only by okAction; showAtomicDialog reads it to tell OK apart from cancel or close.
     */
    private boolean okPressed = false;

    private MnemonicCheckBox superscriptCheckbox;
    private MnemonicCheckBox subscriptCheckbox;

    /**
     * The format being edited; it starts as the caller's string and okAction replaces it.
     */
    private String format;

    @Override
    protected String getResourcePath() {
        return "com.tallezo.mathdoc.controller.format.resources.Dialog";
    }

    private MakeAtomicDialog(JFrame owner, String formatWord) {
        super(owner);
        // format is assigned before the dialog is laid out, because addComponents reads it to
        // choose the initial checkbox states.
        format = formatWord;
        this.setTitle("atomic_scripts_title");
        layoutDialog();
    }

    @Override
    protected void okAction() {
        okPressed = true;
        // Builds the new token with the subscript choice first and the superscript choice second;
        // subscript checked and superscript unchecked give "[atomic,none]".
        StringBuffer formatWord = new StringBuffer();
        if (subscriptCheckbox.isSelected()) {
            formatWord.append("[atomic,");
        } else {
            formatWord.append("[none,");
        }
        if (superscriptCheckbox.isSelected()) {
            formatWord.append("atomic]");
        } else {
            formatWord.append("none]");
        }
        String newFormatWord = formatWord.toString();

        // The four full tokens are searched in this order, and the first one found is replaced. A
        // bare "atomic" is tried only after them, so it never matches inside a full token.
        if (format.indexOf("[none,atomic]") > -1) {
            format = WmiFormatMakeAtomicCommand.replaceToken(format, "[none,atomic]", newFormatWord);
        } else if (format.indexOf("[atomic,none]") > -1) {
            format = WmiFormatMakeAtomicCommand.replaceToken(format, "[atomic,none]", newFormatWord);
        } else if (format.indexOf("[none,none]") > -1) {
            format = WmiFormatMakeAtomicCommand.replaceToken(format, "[none,none]", newFormatWord);
        } else if (format.indexOf("[atomic,atomic]") > -1) {
            format = WmiFormatMakeAtomicCommand.replaceToken(format, "[atomic,atomic]", newFormatWord);
        } else if (format.indexOf("atomic") > -1) {
            format = WmiFormatMakeAtomicCommand.replaceToken(format, "atomic", newFormatWord);
        } else {
            // With no token present, the new one is appended with a comma separator unless the
            // format is empty or already ends in a comma. So "bold" becomes "bold,[none,atomic]"
            // and "" becomes just the token.
            if (format.length() > 0 && !format.endsWith(",")) {
                format = format + ",";
            }
            format = format + newFormatWord;
        }
        super.okAction();
    }

    protected boolean isOkPressed() {
        return okPressed;
    }

    @Override
    protected void addComponents() {
        // The superscript box starts checked when the format contains ",atomic]", and the
        // subscript box when it contains "[atomic,". These match the second and first slots of the
        // token.
        this.superscriptCheckbox = this.createCheckbox("atomic_super", format.indexOf(",atomic]") >= 0);
        this.subscriptCheckbox = this.createCheckbox("atomic_sub", format.indexOf("[atomic,") >= 0);

        Container rootPanel = this.getContentPane();
        rootPanel.setLayout(new BorderLayout());

        JPanel checkboxPanel = new JPanel();
        checkboxPanel.setLayout(new GridLayout(2,1));
        checkboxPanel.add(superscriptCheckbox);
        checkboxPanel.add(subscriptCheckbox);

        rootPanel.add(checkboxPanel, BorderLayout.NORTH);

        this.okButton = this.createOKButton();
        this.getRootPane().setDefaultButton(this.okButton);
        this.cancelButton = this.createCancelButton();
        JButton[] buttons = null;
        // On Mac, Cancel comes before OK; on other platforms OK comes first.
        if (RuntimePlatform.isMacPlatform()) {
            buttons = new JButton[] {this.cancelButton, this.okButton};
        } else {
            buttons = new JButton[] {this.okButton, this.cancelButton};
        }
        JPanel buttonPanel = createButtonPanel(buttons);
        rootPanel.add(buttonPanel, BorderLayout.SOUTH);
        pack();
    }

    /**
     * Creates a panel holding the given buttons in one row, in the order
     * they appear in the array; the first button takes up the spare width.
     * @param value the buttons to lay out
     * @return A panel of buttons
     */
    protected static JPanel createButtonPanel(JButton[] value) {
        JPanel result;
        GridBagConstraints c;

        result = new JPanel();
        result.setLayout(new GridBagLayout());

        // One constraints object is reused for every button; GridBagLayout copies the constraints
        // on add, so later changes to it don't affect buttons already added.
        c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = 0;
        c.weightx = 1.0;
        c.anchor = GridBagConstraints.EAST;
        if (RuntimePlatform.isMacPlatform()) {
            c.insets = new Insets(0,10,0,0);
        } else {
            c.insets = new Insets(5,5,0,5);
        }
        // value must hold at least one button, since the first element is read without a check.
        result.add(value[0], c);
        for (int i = 1; i < value.length; ++i) {
            c.gridx++;
            c.anchor = GridBagConstraints.WEST;
            c.weightx = 0.0;
            result.add(value[i], c);
        }
        return result;
    }


    /**
     * Parents the dialog on the frame that holds the active document view and reads the result as
     * soon as setVisible returns. If OK was not pressed, the format passed in is returned
     * unchanged.
     */
    static String showAtomicDialog(String format) {
        WmiMathDocumentView document = WmiMathDocumentView.getActiveDocumentView();
        JFrame owner = (JFrame)SwingUtilities.getAncestorOfClass(JFrame.class, document);
        MakeAtomicDialog dialog = new MakeAtomicDialog(owner, format);
        dialog.setVisible(true);
        if (dialog.isOkPressed()) {
            format = dialog.format;
        }
        return format;
    }
}
