package com.tallezo.worksheet.databaseworksheet;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * Executes the action to re-run the autoexecute regions after a short wait for the
 * view to complete its loading from file operations.
 */
class AutoexecuteThread extends Thread {

    final WmiWorksheetView view;
    final CommandRegistry action;
    final HelpPageOpener owner;

    AutoexecuteThread(HelpPageOpener owner, String name, WmiWorksheetView view,
            CommandRegistry action) {
        super(name);
        this.owner = owner;
        this.view = view;
        this.action = action;
    }

    public void run() {

        // Polls every 100 ms. An interrupt is shown and polling continues, so the thread finishes
        // only after loading ends.
        while (this.view.isLoadingFromFile()) {
            // Postpone autoexecute until loading from file is finished
            try {
                Thread.sleep(100);
            } catch (InterruptedException e1) {
                ErrorDialog.show( e1 );
            }
        }

        // The action runs on this thread, not on the event dispatch thread.
        this.action.actionPerformed(new ActionEvent(this.view, 0, "Edit.Execute.RepeatAutoexecute"));
    }

}
