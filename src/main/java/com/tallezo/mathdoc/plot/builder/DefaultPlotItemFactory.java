package com.tallezo.mathdoc.plot.builder;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.plot.AxisBase;
import com.tallezo.mathdoc.plot.Plot2DModel;

/**
 * This factory creates the title of a plot: a text box in a title element.
 */
public class DefaultPlotItemFactory extends TextPlotBuilder {

    /**
     * Every call returns a new title element for the document.
     */
    @Override
    public AxisBase createInfo(MathDocument document) {
        return new Plot2DModel(document);
    }
}
