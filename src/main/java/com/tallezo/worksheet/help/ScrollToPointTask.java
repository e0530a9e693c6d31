package com.tallezo.worksheet.help;

import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Point;

/**
 * Helper class that scrolls the visible region of the help browser when
 * topics are redisplayed.
 *
 */
class ScrollToPointTask implements Runnable {
    final WmiWorksheetView view;
    final Point position;
    final HelpHistoryManager owner;

    ScrollToPointTask(HelpHistoryManager manager, WmiWorksheetView view, Point position) {
        this.owner= manager;
        this.view= view;
        this.position= position;
    }

    public void run() {
        // This runs on the event dispatch thread with the point captured when the task was queued.
        this.view.setVisibleRegion(this.position.x, this.position.y);
    }

}
