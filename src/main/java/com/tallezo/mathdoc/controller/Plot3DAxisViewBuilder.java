/*
 * View builder whose createView returns a new Plot3DAxisView for the given model and document view
 * on every call; its constructor is protected.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.plot.Plot3DAxisView;

public class Plot3DAxisViewBuilder implements WmiViewBuilder {
	protected Plot3DAxisViewBuilder(){
	}

    public WmiView createView(ModelItem model, WmiMathDocumentView documentView) {
        return new Plot3DAxisView(model, documentView);
    }
}
