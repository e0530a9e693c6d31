/*
 * Blocks until the given group executor has finished and then refreshes the worksheet session's
 * assignment view.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.connection.WorksheetConnection;

class AutoexecuteJoinTask implements Runnable {

    final GroupExecutor thread;
    final WorksheetSession model;
    final WmiWorksheetEditAutoexecute.WmiMapleTAAutoexecute owner;

    AutoexecuteJoinTask(WmiWorksheetEditAutoexecute.WmiMapleTAAutoexecute owner, GroupExecutor thread, WorksheetSession model) {
        this.owner = owner;
        this.thread = thread;
        this.model = model;
    }

    public void run() {
        try {
            // The refresh below still runs when this wait is interrupted, after the interruption
            // has been shown in an error dialog.
            this.thread.join();
        } catch (InterruptedException ex) {
            ErrorDialog.show(ex);
        }

        // Refresh the assignment view once the thread has finished
        WorksheetConnection.refreshAssignmentView(this.model);

    }
}
