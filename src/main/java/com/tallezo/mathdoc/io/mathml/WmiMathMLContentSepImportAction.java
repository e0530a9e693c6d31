/*
 * Handles the content MathML sep element without producing a model item. createBlock returns null
 * and endAction is empty, so the base class's end handling is not run for it.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

public class WmiMathMLContentSepImportAction extends WmiMathMLImportAction {


    public WmiMathMLContentSepImportAction() {
    }

    @Override
    public ModelItem createBlock(MathDocument document) {
        return null;
    }

    @Override
    public void endAction(ImportSession source, Object name) {

    }
}
