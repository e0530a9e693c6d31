package com.tallezo.mathdoc.dialog;

import javax.swing.JRadioButton;

/**
 * The radio button of the application's dialogs; its text may carry a mnemonic marker
 * (see {@link WmiDialogButton}).
 */
public class WmiDialogRadioButton extends JRadioButton {

    private static final long serialVersionUID = 1L;

    public WmiDialogRadioButton() {
        super();
    }

    public WmiDialogRadioButton(String text) {
        super();
        setText(text);
    }

    public WmiDialogRadioButton(String text, boolean selected) {
        super("", selected);
        setText(text);
    }

    public void setText(String text) {
        int[] index = new int[1];
        String plain = MnemonicText.strip(text, index);
        super.setText(plain);
        if (index[0] >= 0) {
            setMnemonic(Character.toUpperCase(plain.charAt(index[0])));
            setDisplayedMnemonicIndex(index[0]);
        }
    }
}
