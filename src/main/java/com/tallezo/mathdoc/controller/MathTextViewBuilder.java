/*
 * View builder that creates a math text view for a model item within the given document view; only
 * this package or subclasses can construct it.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.math.WmiMathTextView;

public class MathTextViewBuilder implements WmiViewBuilder {
    
    protected MathTextViewBuilder() { }
    
    public WmiView createView(ModelItem model, final WmiMathDocumentView docView) {
        return new WmiMathTextView(model, docView);
    }

}
