/*
 * Adds nothing to Plot2DMeshView. Both constructors forward unchanged, so grid models behave
 * exactly as mesh models do.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

public class Plot2DGridView extends Plot2DMeshView {
    public Plot2DGridView(ModelItem data, WmiMathDocumentView view) {
        super(data, view);
    }

    public Plot2DGridView(ModelItem data, WmiMathDocumentView view, WmiCompositeView parent) {
        super(data, view, parent);
    }
}
