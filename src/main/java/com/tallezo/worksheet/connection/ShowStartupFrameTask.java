package com.tallezo.worksheet.connection;

/**
 * Shows the connection's "waiting for the network" dialog on the event dispatch thread. The
 * dialog is read when this runs: once the licence check has hidden it, it is gone and nothing is
 * shown.
 */
class ShowStartupFrameTask implements Runnable {
    final WorksheetConnection owner;

    ShowStartupFrameTask(WorksheetConnection owner) {
        this.owner = owner;
    }

    public void run() {
        WaitingDialog frame = WorksheetConnection.startupFrame;
        if (frame != null) {
            frame.show();
        }
    }
}
