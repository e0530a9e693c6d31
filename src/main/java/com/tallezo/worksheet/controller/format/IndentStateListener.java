/*
 * Keeps the paragraph style dialog's bullet suffix combo in step with its bullet combo each time
 * this listener gets an action.
 */
package com.tallezo.worksheet.controller.format;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * StateListener: enables and disables the appropriate components of the
 * dialog, depending on the selections of other components.
 */
class IndentStateListener implements ActionListener {
    final ParagraphStyleDialog owner;

    IndentStateListener(ParagraphStyleDialog owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent ae) {
        // The selected item is compared with the localized labels for none, dot, dash and indent.
        // For any of these the suffix is cleared and disabled. Otherwise the suffix is enabled and
        // its current value is kept.
        if (owner.bulletCombo.getSelectedItem().equals(owner.mapResourceKey(ParagraphStyleDialog.bulletNoneLabel)) ||
                owner.bulletCombo.getSelectedItem().equals(owner.mapResourceKey(ParagraphStyleDialog.bulletDotLabel)) ||
                owner.bulletCombo.getSelectedItem().equals(owner.mapResourceKey(ParagraphStyleDialog.bulletDashLabel)) ||
                owner.bulletCombo.getSelectedItem().equals(owner.mapResourceKey("Indent_Label"))) {
            owner.bulletSuffixCombo.setSelectedItem("");
            owner.bulletSuffixCombo.setEnabled(false);
        } else {
            owner.bulletSuffixCombo.setEnabled(true);
        }
    }
}
