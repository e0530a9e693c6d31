package com.tallezo.mathdoc.view.plot;

/**
 * The view of an axis of a plot view; a plot view finds its axes by the axis they show.
 *
 * @see PlotViewView#getAxisView(com.tallezo.mathdoc.graphics2.Axis)
 */
public interface PlotAxisView extends PlotView {
}
