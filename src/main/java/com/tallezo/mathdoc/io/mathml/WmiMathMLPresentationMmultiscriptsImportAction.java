/*
 * Imports a multiscripts element. createBlock builds a MatrixTable under the document write lock.
 * readAttributes copies superscriptshift and subscriptshift when present and sets a numeric flag
 * for each one. The inherited end handling is used unchanged.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.mathml.MatrixTable;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMmultiscriptsImportAction extends WmiMathMLImportAction {
    @Override
    public ModelItem createBlock(MathDocument doc) {
        MatrixTable msub = null;
        try {
            ModelLockManager.acquireWrite(doc, true);
            msub = new MatrixTable(doc);
        } finally {
            // Runs in finally, so the lock is released even if the MatrixTable constructor throws.
            ModelLockManager.releaseWrite(doc);
        }
        return msub;
    }

    @Override
    public void readAttributes(ImportSession mi, Attributes a, ModelItem element) {
        super.readAttributes(mi, a, element);
        // Used through the general attribute type without a cast, unlike the sibling actions.
        AttributeMap3 attr = element.getAttributes();
        String value = a.getValue("superscriptshift");
        if (value != null) {
            // Flag 2 is set only for superscriptshift and flag 1 only for subscriptshift. An
            // element carrying both gets both flags.
            attr.setAttribute("superscriptshift", value);
            ((MmlAttributes)element).setFlag(2L);
        }

        value = a.getValue("subscriptshift");
        if (value != null) {
            attr.setAttribute("subscriptshift", value);
            ((MmlAttributes)element).setFlag(1L);
        }

        // Called once after both checks, whether or not either attribute was found.
        element.updateAttributes(attr);
    }
}
