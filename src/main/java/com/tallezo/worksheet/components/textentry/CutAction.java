/*
 * Edit-menu action that moves the text area's selection to the clipboard. Its label and
 * accelerator come from the owner's resources, and T is the mnemonic.
 */
package com.tallezo.worksheet.components.textentry;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;

class CutAction extends AbstractAction {
    final TextEntryPanel owner;

    CutAction(TextEntryPanel owner) {
        super(TextEntryPanel.resources.getString("Cut.menuitem")); //$NON-NLS-1$
        this.owner = owner;
        this.putValue(MNEMONIC_KEY, new Integer(KeyEvent.VK_T));
        this.putValue(ACCELERATOR_KEY, TextEntryPanel.cutKey);
    }

    public void actionPerformed(ActionEvent e) {
        this.owner.textArea.cut();
    }
}
