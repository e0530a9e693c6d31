/*
 * Builder that answers each createView call with a new G2DDrawingContainerView made from the given
 * model item and document view, keeping no state between calls.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;

public class G2DDrawingContainerViewBuilder implements WmiViewBuilder {
    public WmiView createView(ModelItem model, WmiMathDocumentView view) {
        return new G2DDrawingContainerView(model, view);
    }
}
