/*
 * View builder that returns a new Plot2DPointsView for each model item and document view passed
 * in, without checking the item's type.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.plot.Plot2DPointsView;

/**
 * A {@link WmiViewBuilder} for 2D plot points
 */
public class Plot2DPointsViewBuilder
    implements WmiViewBuilder
{
    /**
     * Protected, so only this package and subclasses can create the builder.
     */
    protected Plot2DPointsViewBuilder()
    {
    }


    public WmiView createView(ModelItem element, WmiMathDocumentView documentView)
    {
        return new Plot2DPointsView(element, documentView);
    }
}
