package com.tallezo.visualmodeling.components.inspectors.model;

import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiTextModel;

/**
 * A fixed label of an inspector document: its text is the label, shown with its font attributes.
 * Buttons are labels that the user can press.
 */
public class VmInspectorLabelModel extends WmiTextModel {

    public VmInspectorLabelModel(WmiMathDocumentModel document, String label) {
        super(document, label);
    }

    public VmInspectorLabelModel(WmiMathDocumentModel document, String label, WmiFontAttributeSet attributes) {
        super(document, label, attributes);
    }
}
