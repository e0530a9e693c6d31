/*
 * Search visitor that adds getFeedbackBufferSize for each visited AbstractPlot3DComponentView and
 * ignores any other object; getCount returns the running total.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.util.WmiSearchVisitor;

public class Plot3DCanvasView$FeedbackBufferSizeCalculatorVisitor implements WmiSearchVisitor {

    /**
     * Running total that is never reset, so each traversal needs a fresh instance.
     */
    private int size = 0;

    protected Plot3DCanvasView$FeedbackBufferSizeCalculatorVisitor() {
    }

    public int visitMatch(Object o) {
        if (o instanceof AbstractPlot3DComponentView) {
            AbstractPlot3DComponentView plot3DComponentView = (AbstractPlot3DComponentView) o;
            size += plot3DComponentView.getFeedbackBufferSize();
        }

        return 0;
    }

    /**
     * @return the size
     */
    public int getCount() {
        return size;
    }
}
