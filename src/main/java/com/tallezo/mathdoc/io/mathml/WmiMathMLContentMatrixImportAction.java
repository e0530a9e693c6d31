/*
 * Imports content MathML matrix and vector elements as a square-bracketed fenced row that wraps a
 * single DAG container. createBlock builds that structure. endAction picks the importer conversion
 * by tag: vector conversion for "vector" and matrix conversion for every other tag. Then the base
 * class finishes the element.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.mathml.DagContainerNode;
import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

public class WmiMathMLContentMatrixImportAction extends WmiMathMLImportAction {

    public WmiMathMLContentMatrixImportAction() {

    }

    @Override
    public ModelItem createBlock(MathDocument document) {
        // Returned as null when construction or setting the bracket properties throws; the error
        // is shown in a dialog.
        ModelItem matrixElement = null;
        try {

            // The container is the row's only child when the row is created.
            DagContainerNode container = new DagContainerNode(document);
            ModelItem [] children = new ModelItem [] {container};
            TypesettingContext context = new TypesettingContext(new FontStyle());
            matrixElement = new FencedRow(document, children, context);

            matrixElement.setProperty("open", "[");
            matrixElement.setProperty("close", "]");

        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        } catch (InvalidModelInitializationException ex) {
            ErrorDialog.show(ex);
        }
        return matrixElement;
    }

    /**
     * source.equals compares against the String "vector", so only a String source equal to that
     * name reaches convertVector. A null source, or any other source, goes to convertMatrix.
     */
    @Override
    public void endAction(ImportSession session, Object source) throws NoWriteAccessException {
        // Sanity check
        if (session == null) {
            return;
        }

        // This action is used for vectors as well; the "vector" tag gets the vector conversion
        if (source != null && source.equals("vector")) {
            ((MathMLImporter) session).convertVector();
        } else {
            ((MathMLImporter) session).convertMatrix();
        }
        super.endAction(session, source);
    }
}
