/*
 * View builder whose createView returns a new PlotCaptionContainerView for the given model and
 * document view on every call; its constructor is protected.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.plot.PlotCaptionContainerView;

public class PlotCaptionContainerViewBuilder implements WmiViewBuilder{
	protected PlotCaptionContainerViewBuilder() {
	}

    public WmiView createView(ModelItem model, WmiMathDocumentView documentView) {
        return new PlotCaptionContainerView(model, documentView);
    }
}
