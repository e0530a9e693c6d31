/*
 * Imports a content MathML momentabout as an inferred row tagged with the "momentabout" semantics.
 * Finishing the element is left to the inherited endAction.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

public class WmiMathMLContentMomentAboutImportAction extends WmiMathMLImportAction {

    public WmiMathMLContentMomentAboutImportAction() {

    }

    @Override
    public ModelItem createBlock(MathDocument document) {
        InferredRow intervalElement = new InferredRow(document);
        try {
            // A write failure is shown to the user, and the row is returned without the tag.
            intervalElement.setProperty("Typesetting:-msemantics", "momentabout");
        } catch (NoWriteAccessException e1) {
            ErrorDialog.show(e1);
        }
        return intervalElement;
    }
}
