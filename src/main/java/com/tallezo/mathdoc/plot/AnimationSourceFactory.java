package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.plot.PlotContentSource;

/**
 * Base class for factory objects that create animation sources.
 */
public interface AnimationSourceFactory {
    /**
     * @param model The representation of the plot.
     * @return A data object that enables dynamic updates to the listener.
     */
    PlotContentSource createAnimation(PlotMainModel model);
}
