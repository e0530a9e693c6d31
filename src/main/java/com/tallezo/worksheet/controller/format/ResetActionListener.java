/*
 * Handles an action by calling the owning style dialog's modifyCharacterStyle with null; that
 * method decides what null means.
 */
package com.tallezo.worksheet.controller.format;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ResetActionListener implements ActionListener {
    final StyleManagementDialog owner;

    ResetActionListener(StyleManagementDialog dialog) {
        this.owner = dialog;
    }

    public void actionPerformed(ActionEvent evt) {
        this.owner.modifyCharacterStyle(null);
    }
}
