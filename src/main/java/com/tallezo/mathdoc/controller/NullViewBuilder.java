package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;

/**
 * This is an implementation of ViewBuilder that creates no view.
 */
class NullViewBuilder implements WmiViewBuilder {
    
    /**
     * Always returns null, so callers must handle items that get no view.
     */
    public WmiView createView(ModelItem item, WmiMathDocumentView container) {
        return null;
    }
    
}
