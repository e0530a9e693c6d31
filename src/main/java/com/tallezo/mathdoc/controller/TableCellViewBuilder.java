/*
 * View builder that returns a new WmiMathTableCellView for each model item and document view
 * passed in, without checking the item's type.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.math.WmiMathTableCellView;

/**
 * A {@link WmiViewBuilder} for table cells.
 */
public class TableCellViewBuilder
    implements WmiViewBuilder
{
    /**
     * Protected, so only this package and subclasses can create the builder.
     */
    protected TableCellViewBuilder()
    {
    }

    public WmiView createView(ModelItem element, WmiMathDocumentView documentView)
    {
        return new WmiMathTableCellView(element, documentView);
    }
}
