/*
 * Imports an alignment mark element. createBlock builds a TableElementBase while holding the
 * document write lock. readAttributes copies the edge attribute and records in edgeSide whether it
 * names the right side. endAction then hands that side to the importer as the text position.
 * readAttributes must run before endAction for the same element, since edgeSide is only assigned
 * there.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.mathml.AlignmarkAttributes;
import com.tallezo.mathdoc.mathml.MathmlElement;
import com.tallezo.mathdoc.mathml.TableElementBase;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMalignmarkImportAction extends WmiMathMLImportAction {
    // 1 when the mark sits on the right edge, 0 otherwise
    private int edgeSide;

    @Override
    public ModelItem createBlock(MathDocument doc) {
        // Starts as null so that, if the constructor throws, the finally block still releases the
        // lock before the exception leaves the method.
        TableElementBase table = null;
        try {
            ModelLockManager.acquireWrite(doc, true);
            table = new TableElementBase(doc);
        } finally {
            ModelLockManager.releaseWrite(doc);
        }
        return table;
    }

    @Override
    public void endAction(ImportSession mi, Object stackObj) throws NoWriteAccessException {
        // A null session skips everything. Otherwise the importer gets the stored side first, and
        // the base end handling runs only when the importer's current model is not a
        // MathmlElement.
        if (mi != null) {
            MathMLImporter importer = (MathMLImporter)mi;
            importer.setTextPosition(edgeSide);
            if (!(importer.getCurrentModel() instanceof MathmlElement)) {
                super.endAction(mi, stackObj);
            }
        }
    }

    @Override
    public void readAttributes(ImportSession mi, Attributes a, ModelItem element) {
        super.readAttributes(mi, a, element);
        AlignmarkAttributes attr = (AlignmarkAttributes)element.getAttributes();
        // Reset on every call, so an element with no edge attribute never inherits the side
        // recorded for an earlier one.
        this.edgeSide = 0;
        String value = a.getValue("edge");
        if (value != null) {
            attr.setAttribute("edge", value);
            // The comparison ignores case: "Right" or "RIGHT" gives 1, while "left" or any other
            // text gives 0.
            if (value.toLowerCase().equals("right")) {
                this.edgeSide = 1;
            } else {
                this.edgeSide = 0;
            }
        }

        element.updateAttributes(attr);
    }
}
