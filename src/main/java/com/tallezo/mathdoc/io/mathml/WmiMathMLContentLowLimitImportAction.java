/*
 * Imports a content MathML lowlimit as an inferred row tagged with the "lowlimit" semantics. With
 * no endAction override, finishing the element is left to the inherited behaviour.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

public class WmiMathMLContentLowLimitImportAction extends WmiMathMLImportAction {

    public WmiMathMLContentLowLimitImportAction() {

    }

    @Override
    public ModelItem createBlock(MathDocument document) {
        InferredRow intervalElement = new InferredRow(document);
        // If setting the tag fails, the error is shown and the untagged row is still returned.
        try {
            intervalElement.setProperty("Typesetting:-msemantics", "lowlimit");
        } catch (NoWriteAccessException e1) {
            ErrorDialog.show(e1);
        }
        return intervalElement;
    }
}
