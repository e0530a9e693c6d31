/*
 * Action listener that stores a result code on the region warning dialog and then disposes it.
 */
package com.tallezo.worksheet.controller.edit;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DialogOkListener implements ActionListener {

    final AutoexecWarnRegionDialog dialog;
    
    DialogOkListener(AutoexecWarnRegionDialog dialog) {
        this.dialog = dialog;
    }
    
    public void actionPerformed(ActionEvent e) {
        // The code is 3 when the apply-to-all box is checked and 1 otherwise.
        dialog.result = dialog.applyToAllCheckBox.isSelected() ? 3 : 1;
        dialog.dispose();
    }

}
