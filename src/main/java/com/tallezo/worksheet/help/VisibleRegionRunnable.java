/*
 * A Runnable that scrolls a worksheet view so its visible region starts at a stored point; run
 * passes the point's x and y to setVisibleRegion.
 */
package com.tallezo.worksheet.help;

import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Point;

class VisibleRegionRunnable implements Runnable {

    final WmiWorksheetView view;
    final Point point;
    final HelpHistoryManager owner;

    VisibleRegionRunnable(HelpHistoryManager owner, WmiWorksheetView view, Point point) {
        super();
        this.owner = owner;
        this.view = view;
        this.point = point;
    }

    public void run() {
        view.setVisibleRegion(point.x, point.y);
    }
}
