/*
 * Runnable that, each time it runs, scrolls the given viewport to x 0 and the y position fixed at
 * construction; run does not use the update manager kept in owner.
 */
package com.tallezo.mathdoc.controller;

import java.awt.Point;

import javax.swing.JViewport;

class ViewportScroller implements Runnable
{
    ViewportScroller(ViewUpdateManager vManager, JViewport viewport, int position)
    {
        owner = vManager;
        this.viewport = viewport;
        this.yPosition = position;
    }

    public void run()
    {
        this.viewport.setViewPosition(new Point(0, this.yPosition));
    }

    final int yPosition;
    final JViewport viewport;
    final ViewUpdateManager owner;
}
