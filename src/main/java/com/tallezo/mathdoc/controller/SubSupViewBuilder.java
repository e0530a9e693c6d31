/*
 * View builder that returns a new WmiSubSupView for each model item and document view passed in,
 * without checking the item's type.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.math.WmiSubSupView;

/**
 * A {@link WmiViewBuilder} for subsup items.
 */
public class SubSupViewBuilder
    implements WmiViewBuilder
{
    /**
     * Protected, so only this package and subclasses can create the builder.
     */
    protected SubSupViewBuilder()
    {
    }

    
    public WmiView createView(ModelItem element, WmiMathDocumentView documentView)
    {
        return new WmiSubSupView(element, documentView);
    }
}
