/*
 * Wraps a refresh of a StrokePreviewMenuItem as a Runnable; the icons are updated first so the
 * repaint draws the new ones.
 */
package com.tallezo.worksheet.controller.graphics2d;

class RepaintRunnable implements Runnable {
    final StrokePreviewMenuItem target;

    RepaintRunnable(StrokePreviewMenuItem item) {
        this.target = item;
    }

    public void run() {
        this.target.updateIcons();
        this.target.repaint();
    }
}
