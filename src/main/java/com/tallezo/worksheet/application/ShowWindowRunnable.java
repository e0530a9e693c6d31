package com.tallezo.worksheet.application;

import com.tallezo.worksheet.components.WorksheetFrame;

/**
 * <DL>
 * <DT><b>Purpose:</b><DD>
 * A runnable that makes the worksheet window visible.
 * </DL>
 */
class ShowWindowRunnable implements Runnable {
    final WorksheetFrame window;
    final WorksheetManager outer;

    ShowWindowRunnable(WorksheetManager manager, WorksheetFrame frame) {
        outer = manager;
        window = frame;
    }

    /**
     * This only makes the frame visible. Like other Swing calls, it belongs on the event dispatch
     * thread.
     */
    @Override
    public void run() {
        window.getFrame().setVisible(true);
    }
}
