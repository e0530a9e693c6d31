package com.tallezo.worksheet.connection;

import com.tallezo.mathdoc.dialog.WmiMessageDialog;

/**
 * Shows a message dialog of the connection on the event dispatch thread, so the kernel-result
 * thread that built it is not blocked while it is open.
 */
class DeferredDialogShower implements Runnable {
    final WorksheetConnection owner;
    private final WmiMessageDialog dialog;

    DeferredDialogShower(WorksheetConnection owner, WmiMessageDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    public void run() {
        this.dialog.show();
    }
}
