/*
 * Runnable that calls the owner's refreshHelpView with the view and activate flag captured at
 * construction, so the refresh can be handed to anything that runs a Runnable.
 */
package com.tallezo.worksheet.databaseworksheet;

import com.tallezo.worksheet.view.WmiWorksheetView;

class ViewTask implements Runnable {

    final WmiWorksheetView view;
    final boolean activate;
    final AbstractHelpOpener owner;
    
    ViewTask(AbstractHelpOpener owner, WmiWorksheetView view, boolean activate) {
        this.owner = owner;
        this.view = view;
        this.activate = activate;
    }

    public void run() {
        this.owner.refreshHelpView(this.view, this.activate);
    }
}
