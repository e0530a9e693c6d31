/*
 * Builds drawing views: each createView call wraps the given model and its document view in a new
 * WmiDrawingContainerView, with nothing cached between calls.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.worksheet.view.drawing.WmiDrawingContainerView;

public class DrawingViewBuilder implements WmiViewBuilder
{

    protected DrawingViewBuilder()
    {
    }


    public WmiView createView(ModelItem model, WmiMathDocumentView view)
    {
        return new WmiDrawingContainerView(model,
                                           view);
    }

}
