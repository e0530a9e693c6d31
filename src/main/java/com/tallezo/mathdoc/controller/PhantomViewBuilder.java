/*
 * Turns each model item into a WmiMathPhantomView in the given document view. DefaultViewFactory2
 * uses it for MPHANTOM, reaching the protected constructor from the same package.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.math.WmiMathPhantomView;

public class PhantomViewBuilder implements WmiViewBuilder {

    protected PhantomViewBuilder() {
    }

    public WmiView createView(ModelItem item, WmiMathDocumentView container) {
        return new WmiMathPhantomView(item, container);
    }
}
