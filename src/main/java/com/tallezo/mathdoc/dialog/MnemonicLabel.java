package com.tallezo.mathdoc.dialog;

/**
 * A dialog label whose text may carry a mnemonic marker (see {@link WmiDialogLabel}).
 */
public class MnemonicLabel extends WmiDialogLabel {

    private static final long serialVersionUID = 1L;

    public MnemonicLabel() {
        super();
    }

    public MnemonicLabel(String text) {
        super(text);
    }

    public MnemonicLabel(String text, int horizontalAlignment) {
        super(text, horizontalAlignment);
    }
}
