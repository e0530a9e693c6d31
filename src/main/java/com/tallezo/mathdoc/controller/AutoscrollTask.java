/*
 * Scrolls the owner's view toward a stored point and, if the visible region's corner moved from
 * the stored rectangle, feeds the owner a synthetic drag unless it is stopped.
 */
package com.tallezo.mathdoc.controller;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

class AutoscrollTask implements Runnable {

    final Point point;
    final Rectangle rectangle;

    final AutoscrollTask2 owner;

    AutoscrollTask(AutoscrollTask2 owner, Point point, Rectangle rectangle) {
        this.owner = owner;
        this.point = point;
        this.rectangle = rectangle;
    }

    public void run() {
        owner.view.autoscroll(point);
        Rectangle currentVisibleRect = owner.view.getVisibleRegion();
        if (currentVisibleRect != null && (currentVisibleRect.x != rectangle.x || currentVisibleRect.y != rectangle.y)) {
            // The drag lands at the owner's origin offset by the new region's corner: origin (5,5)
            // and region at (0,40) give (5,45).
            MouseEvent event = new MouseEvent(owner.view, MouseEvent.MOUSE_DRAGGED, System.currentTimeMillis(), 0,
                    owner.origin.x + currentVisibleRect.x, owner.origin.y + currentVisibleRect.y, 0, false);
            if (!owner.stopped) {
                owner.owner.mouseDragged(event);
            }
        }
    }
}
