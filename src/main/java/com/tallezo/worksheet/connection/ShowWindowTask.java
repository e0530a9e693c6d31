package com.tallezo.worksheet.connection;

import com.tallezo.worksheet.application.WorksheetApplication;

import javax.swing.JFrame;

/**
 * Brings the active worksheet window back to the front on the event dispatch thread, once the
 * kernel has started while the waiting dialog was no longer shown.
 */
class ShowWindowTask implements Runnable {
    final WorksheetConnection owner;

    ShowWindowTask(WorksheetConnection owner) {
        this.owner = owner;
    }

    public void run() {
        JFrame frame = WorksheetApplication.getActiveFrame();
        if (frame != null) {
            frame.setVisible(true);
            frame.toFront();
        }
    }
}
