/*
 * Runnable that refreshes the owner of the owning RangeSheetPanel by calling its refresh.
 */
package com.tallezo.worksheet.controller.tools.dataimport;

class LayoutRefresher implements Runnable {
    final RangeSheetPanel owner;

    LayoutRefresher(RangeSheetPanel owner) {
        this.owner = owner;
    }

    public void run() {
        owner.owner.refresh();
    }
}
