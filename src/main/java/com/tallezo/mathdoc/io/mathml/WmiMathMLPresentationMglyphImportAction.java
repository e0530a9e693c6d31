/*
 * Imports a glyph as a token. createBlock builds a BaseDagElement holding a single space with an
 * AltFontStyle, under the document write lock. readAttributes copies alt, fontfamily and index,
 * and adds a separate flag to the element for each one present.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.mathml.AltFontStyle;
import com.tallezo.mathdoc.mathml.BaseDagElement;
import com.tallezo.mathdoc.mathml.MathmlElement;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMglyphImportAction extends WmiMathMLTokenImportAction {
    /**
     * Holds the element most recently made by createBlock; it is the same object that createBlock
     * returns.
     */
    BaseDagElement glyph = null;

    @Override
    public ModelItem createBlock(MathDocument doc) {
        try {
            ModelLockManager.acquireWrite(doc, true);
            // Assigned to the field inside the lock. If the constructor throws, the field keeps
            // its earlier value and the lock is still released.
            this.glyph = new BaseDagElement(doc, " ", new AltFontStyle());
        } finally {
            ModelLockManager.releaseWrite(doc);
        }
        return this.glyph;
    }

    @Override
    public void readAttributes(ImportSession mi, Attributes a, ModelItem element) {
        super.readAttributes(mi, a, element);
        AltFontStyle attr = (AltFontStyle)element.getAttributes();
        String value = a.getValue("alt");
        // Each of the three attributes is copied, and its flag added, only when present. A glyph
        // with only fontfamily gets just the flag 16.
        if (value != null) {
            attr.setAttribute("alt", value);
            ((MathmlElement)element).addFlags(8388608);
        }

        value = a.getValue("fontfamily");
        if (value != null) {
            attr.setAttribute("fontfamily", value);
            ((MathmlElement)element).addFlags(16);
        }

        value = a.getValue("index");
        if (value != null) {
            attr.setAttribute("index", value);
            ((MathmlElement)element).addFlags(16777216);
        }

        // Called once after all three checks, whether or not any attribute was found.
        element.updateAttributes(attr);
    }
}
