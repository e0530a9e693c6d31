/*
 * Imports a padded element. createBlock builds a DagTextNode under the document write lock and
 * inserts an InferredRow as its first child. readAttributes copies width, height, depth and lspace
 * when present, setting no flags for them. endAction asks the importer to collapse the row before
 * the inherited end handling runs.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.mathml.DagTextNode;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.MathSpaceNode;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMpaddedImportAction extends WmiMathMLImportAction {
    @Override
    public ModelItem createBlock(MathDocument doc) {
        DagTextNode node = null;
        try {
            ModelLockManager.acquireWrite(doc, true);
            node = new DagTextNode(doc);
            // The row goes in at index 0 while the lock is held, so the node and its first child
            // are created together.
            node.insertChild(new InferredRow(doc), 0);
        } catch (ModelIndexOutOfBoundsException ex) {
            ErrorDialog.show(ex);
        } catch (NoWriteAccessException ex) {
            ErrorDialog.show(ex);
        } finally {
            ModelLockManager.releaseWrite(doc);
        }

        return node;
    }

    @Override
    public void readAttributes(ImportSession mi, Attributes a, ModelItem element) {
        super.readAttributes(mi, a, element);
        MathSpaceNode attr = (MathSpaceNode)element.getAttributes();
        String value = a.getValue("width");
        // Each of the four attributes is copied only when present. Unlike most siblings, no flag
        // is set, so the element alone does not record whether a value came from the source.
        if (value != null) {
            attr.setAttribute("width", value);
        }

        value = a.getValue("height");
        if (value != null) {
            attr.setAttribute("height", value);
        }

        value = a.getValue("depth");
        if (value != null) {
            attr.setAttribute("depth", value);
        }

        value = a.getValue("lspace");
        if (value != null) {
            attr.setAttribute("lspace", value);
        }

        element.updateAttributes(attr);
    }

    @Override
    public void endAction(ImportSession mi, Object stackObj) throws NoWriteAccessException {
        if (mi != null) {
            MathMLImporter importer = (MathMLImporter)mi;
            // Collapsing runs before super.endAction, so the base handling sees the collapsed
            // structure. A null session skips both steps.
            importer.collapseRowInto();
            super.endAction(mi, stackObj);
        }
    }
}
