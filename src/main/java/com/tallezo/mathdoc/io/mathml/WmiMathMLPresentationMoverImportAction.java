/*
 * Imports an over-script element. createBlock returns a RestrictedRow, and readAttributes copies
 * the accent attribute with its flag when present. endAction asks the importer to pad the operands
 * before the inherited end handling runs.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.mathml.BooleanStyledElement;
import com.tallezo.mathdoc.mathml.RestrictedRow;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMoverImportAction extends WmiMathMLImportAction {
    @Override
    public ModelItem createBlock(MathDocument doc) {
        // Constructed without taking the document write lock.
        return new RestrictedRow(doc);
    }

    @Override
    public void readAttributes(ImportSession mi, Attributes a, ModelItem element) {
        super.readAttributes(mi, a, element);
        BooleanStyledElement attr = (BooleanStyledElement)element.getAttributes();
        String value = a.getValue("accent");
        // An element written as accent="true" stores "true" and sets accentFlag. Without the
        // attribute, no flag is set and nothing is stored.
        if (value != null) {
            attr.setAttribute("accent", value);
            ((MmlAttributes)element).setFlag(MmlAttributes.accentFlag);
        }

        element.updateAttributes(attr);
    }

    @Override
    public void endAction(ImportSession mi, Object stackObj) throws NoWriteAccessException {
        if (mi != null) {
            MathMLImporter importer = (MathMLImporter)mi;
            // Padding happens before super.endAction, so the base handling sees the padded
            // children. A null session skips both steps.
            importer.padFractionOperands();
            super.endAction(mi, stackObj);
        }
    }
}
