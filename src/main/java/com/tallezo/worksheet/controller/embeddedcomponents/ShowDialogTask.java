/*
 * Shows a prepared dialog when run. CodeEditDialog queues it with invokeLater so the dialog opens
 * on the Swing event thread.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.worksheet.dialog.MapleDialog;

class ShowDialogTask implements Runnable {

    final MapleDialog dialog;
    final CodeEditDialog owner;

    ShowDialogTask(CodeEditDialog aOwner, MapleDialog d) {
        owner = aOwner;
        dialog = d;
    }

    public void run() {
        dialog.show();
    }

}
