package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.ModelItem;

/**
 * <code>WmiViewBuilder</code> creates views for models of a document.
 *
 */
public interface WmiViewBuilder 
{
    /**
     * Returns a new view for the given model inside that document view.
     */
    public WmiView createView(ModelItem model, WmiMathDocumentView documentView);
}
