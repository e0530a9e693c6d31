package com.tallezo.pen.component;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.canvas.PenStroke;
import com.tallezo.pen.controller.PenToolListenerAdapter;

import java.awt.Point;

/**
 * Monitors the pen tool and refreshes the toolbars.
 */
class PenDrawingListener extends PenToolListenerAdapter {

    final PenMenuBase owner;

    PenDrawingListener(PenMenuBase owner) {
        this.owner = owner;
    }

    /**
     * Each drag or move queues its own toolbar refresh. Repeated events are not merged.
     */
    @Override
    public void onMouseDragged(WmiView currentHitView, PenStroke currentStroke, Point currentPoint) {
        owner.scheduleRefresh();
    }

    @Override
    public void onMouseMoved(WmiView currentHitView, PenStroke currentStroke, Point currentPoint) {
        owner.scheduleRefresh();
    }

    /**
     * The stroke joins the undo history on release, so Undo and Redo follow it.
     */
    @Override
    public void onMouseReleased(WmiView currentHitView, PenStroke currentStroke, Point currentPoint) {
        owner.scheduleRefresh();
    }
}
