/*
 * Builder that answers each createView call with a new PenTrainingCanvasView made from the given
 * model item and document view, keeping no state between calls.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.pen.view.PenTrainingCanvasView;

public class PenTrainingCanvasViewBuilder implements WmiViewBuilder {
    public PenTrainingCanvasViewBuilder() {
    }

    public WmiView createView(ModelItem model, WmiMathDocumentView view) {
        return new PenTrainingCanvasView(model, view);
    }
}
