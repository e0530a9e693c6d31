package com.tallezo.mathdoc.dialog;

import javax.swing.Icon;

/**
 * A dialog button whose text may carry its mnemonic (see {@link WmiDialogButton}).
 */
public class MnemonicButton extends WmiDialogButton {

    private static final long serialVersionUID = 1L;

    public MnemonicButton() {
        super();
    }

    public MnemonicButton(String text) {
        super(text);
    }

    public MnemonicButton(String text, Icon icon) {
        super(text, icon);
    }

    /**
     * Binds the first character of the given key as the mnemonic of this button.
     * A null or empty key removes the mnemonic.
     */
    public void bindKey(String key) {
        activateHotKey(key);
    }
}
