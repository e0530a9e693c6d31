package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.view.WmiCompositeView;

/**
 * Composite plot view that exposes one view per axis and is identified by a view number.
 */
public interface PlotViewView extends WmiCompositeView, PlotView {

    public PlotAxisView getAxisView(Axis axis);
    
    /**
     * This will mark the axes as invalid.
     *
     */
    public void invalidateAxes();
    
    /**
     * Gets the view number of this PlotViewView.
     * @return an int value
     */
    public int getViewNumber();
}
