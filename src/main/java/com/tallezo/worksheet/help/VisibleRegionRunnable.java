/*
 * Runnable that moves a worksheet view's visible region to the x and y of a point captured at
 * construction, so the move can run later.
 */
package com.tallezo.worksheet.help;

import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Point;

class VisibleRegionRunnable implements Runnable {

    final WmiWorksheetView view;
    final Point point;
    final HelpHistoryManager owner;

    VisibleRegionRunnable(HelpHistoryManager owner1, WmiWorksheetView view1, Point point1) {
        super();
        owner = owner1;
        view = view1;
        point = point1;
    }

    public void run() {
        view.setVisibleRegion(point.x, point.y);
    }
}
