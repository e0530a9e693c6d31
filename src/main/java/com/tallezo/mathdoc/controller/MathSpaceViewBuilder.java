/*
 * View builder that returns a new WmiMathSpaceView for each model item and document view passed
 * in, without checking the item's type.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.math.WmiMathSpaceView;

/**
 * A {@link WmiViewBuilder} for math space items.
 */
public class MathSpaceViewBuilder
    implements WmiViewBuilder
{
    /**
     * Protected, so only this package and subclasses can create the builder.
     */
    protected MathSpaceViewBuilder()
    {
    }


    public WmiView createView(ModelItem element, WmiMathDocumentView documentView)
    {
        return new WmiMathSpaceView(element, documentView);
    }
}
