/*
 * Imports a fenced row. createBlock builds an empty FencedRow with a fresh typesetting context
 * under the document write lock. readAttributes copies the open, close and separators attributes,
 * marking each one found with its own MmlAttributes flag, and copies a semantics attribute without
 * a flag. The inherited end handling is used unchanged.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.mathml.FenceAttributes;
import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.TypesettingContext;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMfencedImportAction extends WmiMathMLImportAction {
    @Override
    public ModelItem createBlock(MathDocument doc) {
        // The context is built before the lock is taken; only the FencedRow construction happens
        // under the lock.
        TypesettingContext grayContext = new TypesettingContext(new FontStyle());
        FencedRow frow = null;
        try {
            ModelLockManager.acquireWrite(doc, true);
            // The row begins with no children.
            ModelItem[] children = new ModelItem[0];
            frow = new FencedRow(doc, children, grayContext);
        } catch (InvalidModelInitializationException ex) {
            ErrorDialog.show(ex);
        } finally {
            ModelLockManager.releaseWrite(doc);
        }

        return frow;
    }

    @Override
    public void readAttributes(ImportSession mi, Attributes a, ModelItem element) {
        super.readAttributes(mi, a, element);
        FenceAttributes attr = (FenceAttributes)element.getAttributes();
        String value = a.getValue("open");
        if (value != null) {
            // Each of open, close and separators is copied and flagged only when present. An
            // element with just close="]" gets only closeFlag.
            attr.setAttribute("open", value);
            ((MmlAttributes)element).setFlag(MmlAttributes.openFlag);
        }

        value = a.getValue("close");
        if (value != null) {
            attr.setAttribute("close", value);
            ((MmlAttributes)element).setFlag(MmlAttributes.closeFlag);
        }

        value = a.getValue("separators");
        if (value != null) {
            attr.setAttribute("separators", value);
            ((MmlAttributes)element).setFlag(MmlAttributes.separatorsFlag);
        }

        value = a.getValue("Typesetting:-msemantics");
        // This attribute is copied when present, but, unlike the three above, no flag is set for
        // it.
        if (value != null) {
            attr.setAttribute("Typesetting:-msemantics", value);
        }

        element.updateAttributes(attr);
    }
}
