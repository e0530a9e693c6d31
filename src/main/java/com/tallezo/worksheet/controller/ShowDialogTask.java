/*
 * A Runnable that calls show on the held MapleDialog, so a ParseResultHandler can hand the dialog
 * to whichever thread runs it.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.worksheet.dialog.MapleDialog;

class ShowDialogTask implements Runnable {
    final ParseResultHandler owner;

    final MapleDialog dialog;

    ShowDialogTask(ParseResultHandler handler, MapleDialog dlg) {
        owner = handler;
        dialog = dlg;
    }

    public void run() {
        dialog.show();
    }
}
