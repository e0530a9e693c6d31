/*
 * Closes the kernel server dialog on cancel and stores -2 as the selection, which differs from the
 * -1 that the OK action stores for the first entry.
 */
package com.tallezo.worksheet.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CancelActionListener implements ActionListener {
    final KernelServerDialog dialog;

    CancelActionListener(KernelServerDialog dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent event) {
        this.dialog.selectedIndex = -2;
        this.dialog.dispose();
    }
}
