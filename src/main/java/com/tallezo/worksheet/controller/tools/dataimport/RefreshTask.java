/*
 * Runnable that calls refresh on the ExcelChoicePanel controlling the owning SheetRangePanel.
 */
package com.tallezo.worksheet.controller.tools.dataimport;

class RefreshTask implements Runnable {
    final SheetRangePanel owner;

    RefreshTask(SheetRangePanel owner) {
        this.owner = owner;
    }

    public void run() {
        owner.controller.refresh();
    }
}
