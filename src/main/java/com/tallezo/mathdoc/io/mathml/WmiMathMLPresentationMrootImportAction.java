/*
 * Imports a root element. createBlock returns a ColorPairRow with a fresh typesetting context,
 * without taking the document write lock. endAction asks the importer to pad the operand pair
 * before the inherited end handling runs.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.ColorPairRow;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.TypesettingContext;

public class WmiMathMLPresentationMrootImportAction extends WmiMathMLImportAction {
    @Override
    public ModelItem createBlock(MathDocument doc) {
        TypesettingContext context = new TypesettingContext(new FontStyle());
        return new ColorPairRow(doc, context);
    }

    @Override
    public void endAction(ImportSession mi, Object stackObj) throws NoWriteAccessException {
        if (mi != null) {
            MathMLImporter importer = (MathMLImporter)mi;
            // Padding happens before super.endAction, so the base handling sees the adjusted pair.
            // A null session skips both steps.
            importer.padOperandPair();
            super.endAction(mi, stackObj);
        }
    }
}
