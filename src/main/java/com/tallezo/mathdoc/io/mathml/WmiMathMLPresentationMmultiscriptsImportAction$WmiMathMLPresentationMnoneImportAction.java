/*
 * Imports an empty multiscripts slot by returning a new EmptyElement, without locking or attribute
 * handling.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.EmptyElement;

public class WmiMathMLPresentationMmultiscriptsImportAction$WmiMathMLPresentationMnoneImportAction
        extends WmiXMLBlockImportAction {
    @Override
    public ModelItem createBlock(MathDocument doc) {
        // Built without taking the document write lock, unlike most container actions in this
        // package.
        return new EmptyElement(doc);
    }
}
