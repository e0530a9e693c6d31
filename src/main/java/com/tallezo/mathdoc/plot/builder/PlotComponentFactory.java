package com.tallezo.mathdoc.plot.builder;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.plot.AxisBase;
import com.tallezo.mathdoc.plot.AxisLabelElement;

/**
 * This factory creates supporting, non-data elements for inclusion
 * in a plot structure set.
 *
 */
public class PlotComponentFactory extends TextPlotBuilder {

    /**
     * Every call returns a new AxisLabelElement as the non-data element for the document.
     */
    @Override
    public AxisBase createInfo(MathDocument document) {
        return new AxisLabelElement(document);
    }
}
