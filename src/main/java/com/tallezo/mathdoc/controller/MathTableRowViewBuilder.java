/*
 * View builder that returns a new WmiMathTableRowView for each model item and document view passed
 * in, without checking the item's type.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.math.WmiMathTableRowView;

/**
 * A {@link WmiViewBuilder} for math table rows.
 */
public class MathTableRowViewBuilder
    implements WmiViewBuilder

{
    /**
     * Protected, so only this package and subclasses can create the builder.
     */
    protected MathTableRowViewBuilder()
    {
    }

    public WmiView createView(ModelItem element, WmiMathDocumentView documentView) 
    {
        return new WmiMathTableRowView(element, documentView);
    }
}
