package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.ModelPosition;

/**
 * Adds no state or behaviour; both constructors pass straight to WmiModelIntervalSelection.
 */
public class WmiViewPathInterval extends WmiModelIntervalSelection {

    /**
     * Creates an interval selection for the given document view.
     */
    public WmiViewPathInterval(WmiMathDocumentView documentView) {
        super(documentView);
    }

    /**
     * Creates an interval selection for the given document view between the
     * given positions.
     */
    public WmiViewPathInterval(WmiMathDocumentView documentView,
            ModelPosition firstPosition, ModelPosition lastPosition) {
        super(documentView, firstPosition, lastPosition);
    }
}
