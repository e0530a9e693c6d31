/*
 * Imports a MathML content list as a fenced row tagged "list", refining that tag by the order
 * attribute and having the importer sort the list's elements when the element ends. createBlock
 * builds the empty row, readAttributes overwrites its semantics tag using the order value, and
 * endAction sorts before handing off to the superclass.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

import org.xml.sax.Attributes;

public class WmiMathMLContentListImportAction extends WmiMathMLImportAction {
    /**
     * Holds the last order attribute read; empty means no ordering was given.
     */
    private String order = "";

    public WmiMathMLContentListImportAction() {
    }

    @Override
    public ModelItem createBlock(MathDocument document) {
        // Stays null if either exception is caught, so null is returned after the error dialog.
        FencedRow listElement = null;
        TypesettingContext context;

        try {
            context = new TypesettingContext(new FontStyle());
            listElement = new FencedRow(document, new ModelItem [] {}, context);
            listElement.setProperty("Typesetting:-msemantics", "list");
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        } catch (InvalidModelInitializationException ex) {
            ErrorDialog.show(ex);
        }
        return listElement;
    }

    @Override
    public void readAttributes(ImportSession session, Attributes attributes, ModelItem block) {
        String value = attributes.getValue("order");
        // A missing attribute becomes "", which falls through to the plain "list" tag.
        this.order = (value != null ? value : "");

        // Overwrites the tag set in createBlock; for example order="numeric" gives "list-numeric",
        // and any unknown value gives "list".
        if (this.order.equals("numeric")) {
            block.setProperty("Typesetting:-msemantics", "list-numeric");
        } else if (this.order.equals("lexicographic")) {
            block.setProperty("Typesetting:-msemantics", "list-lexicographic");
        } else {
            block.setProperty("Typesetting:-msemantics", "list");
        }

    }

    @Override
    public void endAction(ImportSession session, Object source) throws NoWriteAccessException {
        ((MathMLImporter) session).sortListElements();
        // Sorting runs before the superclass ends the element, so it operates on the list as built
        // so far.
        super.endAction(session, source);
    }
}
