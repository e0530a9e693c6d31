/*
 * Enables the dialog's initial spinner only while the bullet linked box is unchecked, and
 * re-checks this on each action.
 */
package com.tallezo.worksheet.controller.format;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ToggleEnableListener implements ActionListener {
    final ParagraphStyleDialog panel;

    ToggleEnableListener(ParagraphStyleDialog panel) {
        this.panel = panel;
    }

    public void actionPerformed(ActionEvent evt) {
        this.panel.initialSpinner.setEnabled(this.panel.bulletLinkedBox.isSelected() == false);
    }
}
