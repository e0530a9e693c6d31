/*
 * Imports a content MathML set as a fenced row braced with left and right curly brace entities.
 * createBlock builds the empty row, and readAttributes stores the type attribute. endAction sets
 * the braces and tags the row "multiset" when the type is multiset, or "set" otherwise. Then the
 * base class finishes the element.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

import org.xml.sax.Attributes;

public class WmiMathMLContentSetImportAction extends WmiMathMLImportAction {
    /**
     * Overwritten on every readAttributes call. A missing type attribute stores the empty string,
     * which endAction maps to "set".
     */
    private String setType = "";

    public WmiMathMLContentSetImportAction() {
    }

    @Override
    public ModelItem createBlock(MathDocument document) {
        FencedRow setElement = null;
        try {
            TypesettingContext context = new TypesettingContext(new FontStyle());
            setElement = new FencedRow(document, new ModelItem [] {}, context);
        } catch (InvalidModelInitializationException ex) {
            ErrorDialog.show(ex);
        }
        return setElement;
    }

    @Override
    public void readAttributes(ImportSession session, Attributes attributes, ModelItem block) {
        this.setType = attributes.getValue("type") != null ? attributes.getValue("type") : "";
    }

    @Override
    public void endAction(ImportSession session, Object source) throws NoWriteAccessException {
        // The cast relies on the current model being the FencedRow created by createBlock.
        FencedRow set = (FencedRow) ((MathMLImporter)session).getCurrentModel();
        set.setProperty("open", "&lbrace;");
        set.setProperty("close", "&rbrace;");

        if (this.setType.equals("multiset")) {
            set.setProperty("Typesetting:-msemantics", "multiset");
        } else {
            set.setProperty("Typesetting:-msemantics", "set");
        }
        super.endAction(session, source);
    }
}
