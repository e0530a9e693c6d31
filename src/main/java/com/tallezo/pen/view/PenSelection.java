package com.tallezo.pen.view;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;

/**
 * A generic pen selection. Mostly mirrors G2DSelection, but allows us to
 * distinguish between a G2D selection and a pen selection.
 */

public class PenSelection extends G2DSelection {

    /**
     * Constructor
     * 
     * @param documentView
     */
    public PenSelection(WmiMathDocumentView documentView) {
        // Adds no behaviour to G2DSelection; the type lets callers test for a pen selection with
        // instanceof.
        super(documentView);
    }

}
