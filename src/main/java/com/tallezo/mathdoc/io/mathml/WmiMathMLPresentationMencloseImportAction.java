/*
 * Imports an enclosure element. createBlock builds a TargetRender under the document write lock,
 * and readAttributes copies the notation attribute when it is present. endAction has the importer
 * wrap with a node before the inherited end handling runs.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.mathml.NotationAttributes;
import com.tallezo.mathdoc.mathml.TargetRender;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMencloseImportAction extends WmiMathMLImportAction {
    @Override
    public ModelItem createBlock(MathDocument doc) {
        TargetRender render = null;
        try {
            ModelLockManager.acquireWrite(doc, true);
            // If construction throws, the finally block still releases the write lock before the
            // exception leaves the method.
            render = new TargetRender(doc);
        } finally {
            ModelLockManager.releaseWrite(doc);
        }
        return render;
    }

    @Override
    public void endAction(ImportSession mi, Object stackObj) throws NoWriteAccessException {
        if (mi != null) {
            MathMLImporter importer = (MathMLImporter)mi;
            // Wrapping happens before super.endAction, so the base handling works on the wrapped
            // result. A null session skips both steps.
            importer.wrapWithNode();
            super.endAction(mi, stackObj);
        }
    }

    @Override
    public void readAttributes(ImportSession mi, Attributes a, ModelItem element) {
        super.readAttributes(mi, a, element);
        NotationAttributes attr = (NotationAttributes)element.getAttributes();
        String value = a.getValue("notation");
        if (value != null) {
            attr.setAttribute("notation", value);
        }

        // Runs even when notation is absent, so the element always receives its attribute set
        // after the base attributes are read.
        element.updateAttributes(attr);
    }
}
