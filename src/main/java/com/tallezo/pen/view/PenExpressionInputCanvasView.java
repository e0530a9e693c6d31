/*
 * PenBorderCanvasView subclass that adds no behaviour: construction and updateView both defer
 * entirely to the superclass.
 */
package com.tallezo.pen.view;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

public class PenExpressionInputCanvasView extends PenBorderCanvasView
{
    public PenExpressionInputCanvasView(ModelItem item, WmiMathDocumentView documentView)
    {
        super(item, documentView);
    }

    public void updateView()
    {
        super.updateView();
    }
}
