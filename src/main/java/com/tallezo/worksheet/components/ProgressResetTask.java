package com.tallezo.worksheet.components;

/**
 * Puts the frame's cursor back to the normal one on the event dispatch thread, as onClosed does
 * directly when it already runs there.
 */
class ProgressResetTask implements Runnable {
    final WorksheetFrameWindow owner;

    ProgressResetTask(WorksheetFrameWindow owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.pushCursor(0);
    }
}
