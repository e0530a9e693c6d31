package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;

import java.awt.EventQueue;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.swing.Timer;

/**
 * Tracks a mouse drag in a document view: while the mouse is held beyond the edge of the
 * visible region, the document scrolls in steps and the drag is repeated at the new position,
 * so a selection keeps growing. The tracker runs until it is stopped (on the next drag, on
 * release or when the mouse leaves).
 */
class AutoscrollTask2 implements ActionListener {

    // milliseconds between two autoscroll steps
    private static final int STEP_DELAY = 100;

    final MathDocMouseHandler owner;

    final WmiMathDocumentView view;

    // the drag point, relative to the top left corner of the visible region
    final Point origin;

    volatile boolean stopped = false;

    // the drag point in document coordinates
    private final Point point;

    private Timer timer;

    private AutoscrollTask2(MathDocMouseHandler owner, WmiMathDocumentView view, Point point, Rectangle visible) {
        this.owner = owner;
        this.view = view;
        this.point = point;
        this.origin = new Point(point.x - visible.x, point.y - visible.y);
    }

    /**
     * Starts tracking the drag of the given event, at the point the owner stored from it in
     * document coordinates (the event itself is already shifted into the dragged view's).
     *
     * @return the tracker, or null when the view is not in a document with a visible region
     */
    static AutoscrollTask2 start(MathDocMouseHandler owner, WmiPositionedView dragView, MouseEvent e) {
        AutoscrollTask2 tracker = null;
        WmiMathDocumentView docView = (dragView != null) ? dragView.getDocumentView() : null;
        Rectangle visible = (docView != null) ? docView.getVisibleRegion() : null;
        if (visible != null) {
            tracker = new AutoscrollTask2(owner, docView, owner.getLastPoint(), visible);
            tracker.timer = new Timer(STEP_DELAY, tracker);
            tracker.timer.setRepeats(true);
            tracker.timer.start();
        }
        return tracker;
    }

    /**
     * Scrolls one step when the drag point lies outside the visible region.
     */
    public void actionPerformed(ActionEvent event) {
        Rectangle visible = this.view.getVisibleRegion();
        if (!this.stopped && visible != null && !visible.contains(this.point)) {
            EventQueue.invokeLater(new AutoscrollTask(this, this.point, visible));
        }
    }

    void stop() {
        this.stopped = true;
        if (this.timer != null) {
            this.timer.stop();
        }
    }
}
