/*
 * Keeps a view and an x/y scroll offset given at construction, and applies that offset to the view
 * when run() is called.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.WmiScrollableContainerView;

/**
 * Updates the scroll position.
 */
class ScrollPositionTask implements Runnable {
    private WmiScrollableContainerView scrollView;
    private int scrollX, scrollY;

    ScrollPositionTask(WmiScrollableContainerView scrollView, int scrollX, int scrollY) {
        this.scrollView = scrollView;
        this.scrollX = scrollX;
        this.scrollY = scrollY;
    }

    /**
     * Sets the new scroll position.
     */
    public void run() {
        // Uses the coordinates fixed at construction, even if the view has scrolled since then.
        this.scrollView.setScrollPosition(this.scrollX, this.scrollY, false);
    }
}
