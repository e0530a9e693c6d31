/*
 * Imports a fraction. createBlock returns an Mrow with a fresh typesetting context. readAttributes
 * copies linethickness, denomalign, numalign and bevelled, setting a matching MmlAttributes flag
 * for each one present. endAction asks the importer to normalize the two operands before the
 * inherited end handling runs.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.FractionAttributeSet;
import com.tallezo.mathdoc.mathml.Mrow;
import com.tallezo.mathdoc.mathml.TypesettingContext;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMfracImportAction extends WmiMathMLImportAction {
    @Override
    public ModelItem createBlock(MathDocument doc) {
        // Unlike several sibling actions, the Mrow is constructed without taking the document
        // write lock.
        TypesettingContext fracContext = new TypesettingContext(new FontStyle());
        return new Mrow(doc, fracContext);
    }

    @Override
    public void readAttributes(ImportSession mi, Attributes a, ModelItem element) {
        super.readAttributes(mi, a, element);
        FractionAttributeSet attr = (FractionAttributeSet)element.getAttributes();
        String value = a.getValue("linethickness");
        // Each attribute is handled the same way: copy it and set its flag only when present. For
        // linethickness="0", the value "0" is stored and linethicknessFlag is set, while the other
        // three attributes stay unflagged.
        if (value != null) {
            attr.setAttribute("linethickness", value);
            ((MmlAttributes)element).setFlag(MmlAttributes.linethicknessFlag);
        }

        value = a.getValue("denomalign");
        if (value != null) {
            attr.setAttribute("denomalign", value);
            ((MmlAttributes)element).setFlag(MmlAttributes.denomalignFlag);
        }

        value = a.getValue("numalign");
        if (value != null) {
            attr.setAttribute("numalign", value);
            ((MmlAttributes)element).setFlag(MmlAttributes.numalignFlag);
        }

        value = a.getValue("bevelled");
        if (value != null) {
            attr.setAttribute("bevelled", value);
            ((MmlAttributes)element).setFlag(MmlAttributes.bevelledFlag);
        }

        // Called once after all four checks, whether or not any attribute was found.
        element.updateAttributes(attr);
    }

    @Override
    public void endAction(ImportSession mi, Object stackObj) throws NoWriteAccessException {
        if (mi != null) {
            MathMLImporter importer = (MathMLImporter)mi;
            // Operand normalization runs before super.endAction, so the base handling sees the
            // adjusted children. A null session skips both steps.
            importer.normalizeTwoOperands();
            super.endAction(mi, stackObj);
        }
    }
}
