package com.tallezo.visualmodeling.model;

import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;

/**
 * Base of the visual modeling composite models: an array composite whose children and
 * attributes are edited through the pending model like every other document model.
 */
public abstract class VmAbstractCompositeModel extends WmiAbstractArrayCompositeModel {

    public VmAbstractCompositeModel(WmiMathDocumentModel document) {
        super(document);
    }
}
