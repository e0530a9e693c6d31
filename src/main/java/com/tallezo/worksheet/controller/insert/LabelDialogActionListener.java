/*
 * Forwards every action event to its CreateLabelDialog, whose updateInputPanel swaps the input
 * shown for the chosen label type.
 */
package com.tallezo.worksheet.controller.insert;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LabelDialogActionListener implements ActionListener {

    final CreateLabelDialog dialog;

    LabelDialogActionListener(CreateLabelDialog dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent evt) {
        this.dialog.updateInputPanel();
    }
}
