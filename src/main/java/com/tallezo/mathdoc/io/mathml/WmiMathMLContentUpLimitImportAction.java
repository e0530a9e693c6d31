/*
 * Imports a content MathML uplimit as an inferred row tagged with the "uplimit" semantics. The
 * rest of the element's handling is left to the inherited methods.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

public class WmiMathMLContentUpLimitImportAction extends WmiMathMLImportAction {

    public WmiMathMLContentUpLimitImportAction() {

    }

    @Override
    public ModelItem createBlock(MathDocument document) {
        InferredRow intervalElement = new InferredRow(document);
        // On a write failure, the error is shown and the untagged row is still returned.
        try {
            intervalElement.setProperty("Typesetting:-msemantics", "uplimit");
        } catch (NoWriteAccessException e1) {
            ErrorDialog.show(e1);
        }
        return intervalElement;
    }
}
