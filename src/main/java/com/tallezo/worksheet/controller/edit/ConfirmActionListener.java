package com.tallezo.worksheet.controller.edit;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This is the event handler for the No button: the result is 4 (stop all)
 * when the apply-to-all box is checked, otherwise 2 (skip this one).
 */
class ConfirmActionListener implements ActionListener {
    final AutoexecWarnRegionDialog dialog;

    ConfirmActionListener(AutoexecWarnRegionDialog dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e) {
        // GroupExecutor reads these codes: 4 breaks out of its loop, and 2 skips just the current
        // group.
        dialog.result = dialog.applyToAllCheckBox.isSelected() ? 4 : 2;
        // The result must be set before disposing, since the dialog ends here.
        dialog.dispose();
    }
}
