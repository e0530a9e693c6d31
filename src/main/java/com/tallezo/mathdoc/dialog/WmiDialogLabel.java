package com.tallezo.mathdoc.dialog;

import javax.swing.JLabel;

/**
 * The label of the application's dialogs. Its text may carry a mnemonic marker (see
 * {@link WmiDialogButton}); the mnemonic moves the focus to the component set with
 * {@link #setLabelFor(java.awt.Component)}.
 */
public class WmiDialogLabel extends JLabel {

    private static final long serialVersionUID = 1L;

    public WmiDialogLabel() {
        super();
    }

    public WmiDialogLabel(String text) {
        super();
        setText(text);
    }

    public WmiDialogLabel(String text, int horizontalAlignment) {
        this(text);
        setHorizontalAlignment(horizontalAlignment);
    }

    public void setText(String text) {
        int[] index = new int[1];
        String plain = MnemonicText.strip(text, index);
        super.setText(plain);
        if (index[0] >= 0) {
            setDisplayedMnemonic(Character.toUpperCase(plain.charAt(index[0])));
            setDisplayedMnemonicIndex(index[0]);
        }
    }
}
