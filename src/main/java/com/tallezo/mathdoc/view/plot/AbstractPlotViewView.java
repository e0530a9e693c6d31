/*
 * Abstract container for one plot view inside a canvas. It records a view number, which the
 * two-argument constructor reads from the model's orientation attribute under a read lock.
 * getAxisView searches the descendants depth-first for the 2D axis view whose model holds a given
 * Axis.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotPointMapper;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiViewSearcher;

import java.util.Iterator;

public abstract class AbstractPlotViewView extends AbstractPlotContainerView implements PlotViewView {
    /**
     * Stays 0 when built with the three-argument constructor, or when the read lock or attribute
     * read fails.
     */
    int viewNumber = 0;

    public AbstractPlotViewView(ModelItem data, WmiMathDocumentView view) {
        super(data, view);
        // The lock is released in finally only after it was acquired, so a failed read still
        // unlocks.
        if (data != null && ModelLockManager.acquireRead(data, true)) {
            try {
                this.viewNumber = ((PlotAttributes)data.getAttributes()).getOrientation();
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseRead(data);
            }
        }

    }

    public AbstractPlotViewView(ModelItem data, WmiMathDocumentView view, WmiCompositeView parent) {
        super(data, view, parent);
    }

    public PlotAxisView getAxisView(final Axis axis) {
        Plot2DAxisViewInterface result = null;
        // The first descendant in depth-first order whose axis data is the same object (==) as
        // axis wins. The result is null if none matches.
        Iterable iter = WmiViewSearcher.searchDepthFirstForward(this, WmiViewSearcher.matchViewClass(Plot2DAxisViewInterface.class));
        Iterator i = iter.iterator();

        while(i.hasNext()) {
            Plot2DAxisViewInterface candidate = (Plot2DAxisViewInterface)i.next();
            if (((PlotPointMapper)candidate.getModel()).getAxisData() == axis) {
                result = candidate;
                break;
            }
        }

        return result;
    }

    public int getViewNumber() {
        return this.viewNumber;
    }
}
