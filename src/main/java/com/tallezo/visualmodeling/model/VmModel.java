package com.tallezo.visualmodeling.model;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;

/**
 * Base of the diagram models that hold children inside their own extents: canvases and icons.
 */
public abstract class VmModel extends VmAbstractBoundedCompositeModel {

    public VmModel(WmiMathDocumentModel document) {
        super(document);
    }
}
