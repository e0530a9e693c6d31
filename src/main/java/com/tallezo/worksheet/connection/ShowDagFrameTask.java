package com.tallezo.worksheet.connection;

import com.tallezo.client.dag.Dag;
import com.tallezo.worksheet.application.WorksheetApplication;

/**
 * Shows, on the event dispatch thread, the dialog with the value a top level return sent back
 * from the kernel.
 */
class ShowDagFrameTask implements Runnable {
    final WorksheetConnection owner;
    final Dag dag;

    ShowDagFrameTask(WorksheetConnection owner, Dag dag) {
        this.owner = owner;
        this.dag = dag;
    }

    public void run() {
        TopLevelReturnDialog dialog = new TopLevelReturnDialog(WorksheetApplication.getActiveFrame(), this.dag);
        dialog.setVisible(true);
    }
}
