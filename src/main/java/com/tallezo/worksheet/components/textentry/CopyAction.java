/*
 * Edit-menu action that copies the text area's selection to the clipboard. Its label and
 * accelerator come from the owner's resources, and C is the mnemonic.
 */
package com.tallezo.worksheet.components.textentry;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;

class CopyAction extends AbstractAction {
    final TextEntryPanel owner;

    CopyAction(TextEntryPanel owner) {
        super(TextEntryPanel.resources.getString("Copy.menuitem")); //$NON-NLS-1$
        this.owner = owner;
        this.putValue(MNEMONIC_KEY, new Integer(KeyEvent.VK_C));
        this.putValue(ACCELERATOR_KEY, TextEntryPanel.copyKey);
    }

    public void actionPerformed(ActionEvent e) {
        this.owner.textArea.copy();
    }
}
