/*
 * View builder whose createView returns a new Plot2DStaticFrameView for the given model and
 * document view on every call; its constructor is protected.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.plot.Plot2DStaticFrameView;

public class Plot2DStaticFrameViewBuilder implements WmiViewBuilder {
	protected Plot2DStaticFrameViewBuilder() {
	}

    public WmiView createView(ModelItem model, WmiMathDocumentView documentView) {
        return new Plot2DStaticFrameView(model, documentView);
    }
}
