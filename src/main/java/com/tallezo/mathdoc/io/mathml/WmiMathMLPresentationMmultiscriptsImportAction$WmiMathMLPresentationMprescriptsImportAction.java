/*
 * Imports the prescripts marker inside multiscripts by returning a new PlaceholderElement, without
 * locking or attribute handling.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.PlaceholderElement;

public class WmiMathMLPresentationMmultiscriptsImportAction$WmiMathMLPresentationMprescriptsImportAction
        extends WmiXMLBlockImportAction {
    @Override
    public ModelItem createBlock(MathDocument doc) {
        // Built without taking the document write lock, unlike most container actions in this
        // package.
        return new PlaceholderElement(doc);
    }
}
