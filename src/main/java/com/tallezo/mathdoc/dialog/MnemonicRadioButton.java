package com.tallezo.mathdoc.dialog;

import javax.swing.JRadioButton;

/**
 * A radio button whose text may carry a mnemonic marker (see {@link MnemonicButton}).
 */
public class MnemonicRadioButton extends JRadioButton {

    private static final long serialVersionUID = 1L;

    public MnemonicRadioButton() {
        super();
    }

    public MnemonicRadioButton(String text) {
        super();
        setText(text);
    }

    public MnemonicRadioButton(String text, boolean selected) {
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
