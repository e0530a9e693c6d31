package com.tallezo.mathdoc.dialog;

import javax.swing.Icon;
import javax.swing.JButton;

/**
 * The button of the application's dialogs. Its text may carry its mnemonic: an
 * ampersand marks the character that becomes the mnemonic ("&amp;Open" shows "Open"
 * with mnemonic O); a doubled ampersand stands for a literal ampersand.
 */
public class WmiDialogButton extends JButton {

    private static final long serialVersionUID = 1L;

    public WmiDialogButton() {
        super();
    }

    public WmiDialogButton(String text) {
        super();
        setText(text);
    }

    public WmiDialogButton(String text, Icon icon) {
        super(icon);
        setText(text);
    }

    /**
     * Sets the text, taking the mnemonic from an ampersand marker if there is one.
     */
    public void setText(String text) {
        int[] index = new int[1];
        String plain = MnemonicText.strip(text, index);
        super.setText(plain);
        if (index[0] >= 0) {
            setMnemonic(Character.toUpperCase(plain.charAt(index[0])));
            setDisplayedMnemonicIndex(index[0]);
        }
    }

    /**
     * Makes the first character of <code>key</code> the hot key (mnemonic) of the button
     * and underlines its first occurrence in the text. A null or empty key removes it.
     */
    public void activateHotKey(String key) {
        if (key == null || key.length() == 0) {
            setMnemonic(0);
            return;
        }
        char c = Character.toUpperCase(key.charAt(0));
        setMnemonic(c);
        String text = getText();
        if (text != null) {
            int pos = text.toUpperCase().indexOf(c);
            if (pos >= 0) {
                setDisplayedMnemonicIndex(pos);
            }
        }
    }
}
