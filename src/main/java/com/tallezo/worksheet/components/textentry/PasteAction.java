/*
 * Edit-menu action that replaces the text area's selection with the clipboard contents. Its label
 * and accelerator come from the owner's resources, and P is the mnemonic.
 */
package com.tallezo.worksheet.components.textentry;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;

class PasteAction extends AbstractAction {
    final TextEntryPanel owner;

    PasteAction(TextEntryPanel owner) {
        super(TextEntryPanel.resources.getString("Paste.menuitem")); //$NON-NLS-1$
        this.owner = owner;
        this.putValue(MNEMONIC_KEY, new Integer(KeyEvent.VK_P));
        this.putValue(ACCELERATOR_KEY, TextEntryPanel.pasteKey);
    }

    public void actionPerformed(ActionEvent e) {
        this.owner.textArea.paste();
    }
}
