/*
 * Imports a phantom element. createBlock builds a TableElement under the document write lock and
 * inserts an InferredRow as its first child. readAttributes copies the constraints attribute with
 * its flag when present. endAction asks the importer to collapse block children before the
 * inherited end handling runs.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.mathml.ConstraintsElement;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.TableElement;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMphantomImportAction extends WmiMathMLImportAction {
    @Override
    public ModelItem createBlock(MathDocument doc) {
        TableElement node = null;
        try {
            ModelLockManager.acquireWrite(doc, true);
            node = new TableElement(doc);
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
    public void readAttributes(ImportSession mi, Attributes attributes, ModelItem element) {
        super.readAttributes(mi, attributes, element);
        ConstraintsElement attr = (ConstraintsElement)element.getAttributes();
        String value = attributes.getValue("constraints");
        if (value != null) {
            // The constraints value is stored and constraintsFlag set only when the attribute
            // appears in the source.
            attr.setAttribute("constraints", value);
            ((MmlAttributes)element).setFlag(MmlAttributes.constraintsFlag);
        }

        element.updateAttributes(attr);
    }

    @Override
    public void endAction(ImportSession mi, Object stackObj) throws NoWriteAccessException {
        if (mi != null) {
            MathMLImporter importer = (MathMLImporter)mi;
            // Collapsing runs before super.endAction, so the base handling sees the result. A null
            // session skips both steps.
            importer.collapseBlockChildren();
            super.endAction(mi, stackObj);
        }
    }
}
