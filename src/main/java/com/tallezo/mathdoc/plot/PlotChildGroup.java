package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * A plot node of type PLOT_TITLE_CONTAINER that adds no state beyond the base model.
 */
public class PlotChildGroup extends AbstractPlotModel {

    /**
     * Constructs an empty plot tile object.
     *
     * @param doc the MathDocument that contains the model
     */
    public PlotChildGroup(MathDocument doc) {
        super(doc);
    }


    /**
     * @return the type of plot model
     */
    public ElementType getType() {
        return PlotElementType.PLOT_TITLE_CONTAINER;
    }
}
