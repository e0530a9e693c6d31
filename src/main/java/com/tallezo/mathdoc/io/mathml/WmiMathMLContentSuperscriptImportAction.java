/*
 * Imports the content MathML inverse, power, transpose and exp operators as a MatrixRow2 block.
 * endAction first lets the importer push any pending item for the source tag name. It then sets
 * the current model's semantics to that name when it is one of those four. Finally it hands off to
 * the base class.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.mathml.MathCompositeModel;
import com.tallezo.mathdoc.mathml.MatrixRow2;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

public class WmiMathMLContentSuperscriptImportAction extends WmiMathMLImportAction {

    public WmiMathMLContentSuperscriptImportAction() {

    }

    @Override
    public ModelItem createBlock(MathDocument document) {
        return new MatrixRow2(document);
    }

    @Override
    public void endAction(ImportSession session, Object source) throws NoWriteAccessException {
        ((MathMLImporter) session).pushIfPending(source.toString());
        MathCompositeModel expression = (MathCompositeModel) (((MathMLImporter) session).getCurrentModel());
        // A tag name outside these four leaves the semantics property unset.
        if(source.toString().equals("inverse")) {
            expression.setProperty("Typesetting:-msemantics", "inverse");
        }
        else if(source.toString().equals("power")) {
            expression.setProperty("Typesetting:-msemantics", "power");
        }
        else if(source.toString().equals("transpose")) {
            expression.setProperty("Typesetting:-msemantics", "transpose");
        }
        else if(source.toString().equals("exp")) {
            expression.setProperty("Typesetting:-msemantics", "exp");
        }
        super.endAction(session, source);
    }
}
