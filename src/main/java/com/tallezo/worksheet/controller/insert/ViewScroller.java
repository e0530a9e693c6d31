package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * Scrolls the specified target view into the worksheet
 * viewing region.
 */
class ViewScroller implements Runnable {

    private WmiMathDocumentView document;
    private WmiPositionedView target;

    /**
     * Set up a scroller to scroll the given target when
     * called.
     * 
     * @param document - the worksheet document view
     * @param target - the view to scroll to.
     */
    ViewScroller(WmiMathDocumentView document, WmiPositionedView target) {
        super();
        this.document = document;
        this.target = target;
    }

    /**
     * Scroll the target into view
     */
    public void run() {
        Rectangle visibleRegion = document.getVisibleRegion();
        Point absOffset = WmiViewUtil.getAbsoluteOffset(target);
        int newX = visibleRegion.x;
        int newY = visibleRegion.y;
        boolean adjust = false;

        // Horizontally, it scrolls only when the target's right edge passes the visible right
        // edge, aligning the two edges. For example, a target at x 900 with width 200 and a
        // visible range of x 0 and width 1000 gives newX 100.
        if (absOffset.x + target.getWidth() > visibleRegion.x + visibleRegion.width) {
            newX = absOffset.x + target.getWidth() - visibleRegion.width;
            adjust = true;
        }
        // Vertically, any overflow above or below puts the target's top at the top of the visible
        // region.
        if ((absOffset.y < (visibleRegion.y))
                || (absOffset.y + target.getHeight() > (visibleRegion.y + visibleRegion.height))) {
            newY = absOffset.y;
            adjust = true;
        }
        // A target that already fits leaves the scroll position unchanged.
        if (adjust) {
            this.document.setScrollPosition(newX, newY, RuntimePlatform.isMacPlatform());
        }
    }
}
