package com.tallezo.mathdoc.dialog;

/**
 * A dialog radio button whose text may carry a mnemonic marker (see
 * {@link WmiDialogRadioButton}).
 */
public class MnemonicRadioButton extends WmiDialogRadioButton {

    private static final long serialVersionUID = 1L;

    public MnemonicRadioButton() {
        super();
    }

    public MnemonicRadioButton(String text) {
        super(text);
    }

    public MnemonicRadioButton(String text, boolean selected) {
        super(text, selected);
    }
}
