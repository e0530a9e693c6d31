package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * The view of an identifier (mi): math text that palettes and assignment views recognise as a
 * variable name.
 */
public class WmiMathIdentifierView extends WmiMathTextView {

    public WmiMathIdentifierView(ModelItem model, WmiMathDocumentView docView) {
        super(model, docView);
    }
}
