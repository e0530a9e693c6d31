package com.tallezo.mathdoc.model;

/**
 * A composite model that may carry a numbered caption (an image, a drawing): its attributes are
 * a WmiNumberedElementAttributeSet, which holds the caption settings beside any others.
 */
public abstract class WmiNumberedAbstractArrayCompositeModel extends WmiAbstractArrayCompositeModel {

    protected WmiNumberedAbstractArrayCompositeModel(WmiMathDocumentModel doc) {
        super(doc);
    }

    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new WmiNumberedElementAttributeSet();
    }
}
