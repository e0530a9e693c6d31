/*
 * On the server dialog's OK action, records the chosen connection's primary listener id as the
 * selection. If the first list entry is selected, it records -1 instead. It then closes the
 * dialog.
 */
package com.tallezo.worksheet.components;

import com.tallezo.client.KernelConnection;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OkActionListener implements ActionListener {
    final KernelServerDialog dialog;

    OkActionListener(KernelServerDialog dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent event) {
        if (this.dialog.serverList.getSelectedIndex() != 0) {
            this.dialog.selectedIndex = ((KernelConnection)this.dialog.serverList.getSelectedValue()).getPrimaryListenerId();
        } else {
            this.dialog.selectedIndex = -1;
        }

        this.dialog.dispose();
    }
}
