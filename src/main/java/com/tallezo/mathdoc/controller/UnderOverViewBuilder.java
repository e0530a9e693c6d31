/*
 * Acts as the view builder that wraps an UnderOver model item in a WmiUnderOverView tied to the
 * given math document view. Its protected constructor limits creation to this package and
 * subclasses.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.math.WmiUnderOverView;

/**
 * This class constructs the view for the UnderOver model.
 */
public class UnderOverViewBuilder implements WmiViewBuilder {

    protected UnderOverViewBuilder() {
    }


    /**
     * Each call returns a new view object.
     */
    public WmiView createView(ModelItem item, WmiMathDocumentView mathDocumentView) {
        return new WmiUnderOverView(item, mathDocumentView);
    }

}
