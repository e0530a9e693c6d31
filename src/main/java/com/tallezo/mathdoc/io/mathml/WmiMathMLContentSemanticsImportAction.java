/*
 * Imports a content MathML semantics element as an empty inferred row. Attribute reading and
 * endAction are inherited unchanged.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

public class WmiMathMLContentSemanticsImportAction extends WmiMathMLImportAction {
    public WmiMathMLContentSemanticsImportAction() {
        
    }
    
    @Override
    public ModelItem createBlock(MathDocument document) {
        return new InferredRow(document);
    }
}
