/*
 * Acts as the view builder that wraps a document model item in a Plot2DMeshView tied to the given
 * math document view. Its protected constructor limits creation to this package and subclasses.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.plot.Plot2DMeshView;

/**
 * This class constructs the view for the Plot2DMeshModel.
 */
public class Plot2DMeshViewBuilder implements WmiViewBuilder {

    protected Plot2DMeshViewBuilder() {
    }

    /**
     * Each call returns a new view object.
     */
    public WmiView createView(ModelItem item, WmiMathDocumentView mathDocumentView) {
        return new Plot2DMeshView(item, mathDocumentView);
    }
}
