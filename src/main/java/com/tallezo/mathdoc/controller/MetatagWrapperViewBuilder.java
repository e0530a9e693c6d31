/*
 * View builder that returns a new WmiMetatagWrapperView for each model item and document view
 * passed in, without checking its type.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMetatagWrapperView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;

public class MetatagWrapperViewBuilder implements WmiViewBuilder
{
    /**
     * Protected, so only this package and subclasses can create the builder.
     */
    protected MetatagWrapperViewBuilder()
    {
    }
    
    public WmiView createView(ModelItem element, WmiMathDocumentView documentView)
    {
        return new WmiMetatagWrapperView(element, documentView);
    }
}
