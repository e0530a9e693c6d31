/*
 * Adds nothing to G2DAbstractCompositeView: its only member, the constructor, passes the model
 * item and document view straight to the superclass.
 */
package com.tallezo.worksheet.view.drawing;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractCompositeView;

/**
 * WmiDrawingCompositeView is the composite view used for drawing content.
 */
public class WmiDrawingCompositeView extends G2DAbstractCompositeView
{

    public WmiDrawingCompositeView(ModelItem modelItem, WmiMathDocumentView documentView)
    {
        super(modelItem, documentView);
    }

}
