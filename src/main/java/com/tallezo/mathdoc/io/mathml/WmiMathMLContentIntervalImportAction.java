/*
 * Imports a MathML content interval as a fenced row tagged "interval" whose brackets follow the
 * element's closure attribute. createBlock builds the empty row, readAttributes stores the closure
 * value in instance state, and endAction turns that value into open and close bracket properties
 * before the superclass finishes the element. readAttributes must run before endAction, since
 * endAction reads whatever closure value the field currently holds.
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

public class WmiMathMLContentIntervalImportAction extends WmiMathMLImportAction {
    /**
     * Defaults to "closed", so square brackets are used when no closure was read.
     */
    private String closureType = "closed";

    @Override
    public ModelItem createBlock(MathDocument document) {
        FencedRow intervalElement = null;
        // On either exception the error is shown and null is returned instead of a block.
        try {
            TypesettingContext context;
            context = new TypesettingContext(new FontStyle());
            intervalElement = new FencedRow(document, new ModelItem [] {}, context);
            intervalElement.setProperty("Typesetting:-msemantics", "interval");
        }
        catch (InvalidModelInitializationException ex) {
            ErrorDialog.show(ex);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }
        return intervalElement;
    }

    @Override
    public void readAttributes(ImportSession session, Attributes attributes, ModelItem block) {
        String value = attributes.getValue("closure");
        // A missing attribute resets the field to "closed" rather than keeping an earlier
        // element's value.
        this.closureType = (value != null ? value : "closed");
    }

    @Override
    public void endAction(ImportSession session, Object source) throws NoWriteAccessException {
        FencedRow interval;
        // Requires the session to be a MathMLImporter whose current model is the FencedRow built
        // by createBlock; otherwise the casts throw ClassCastException.
        interval = (FencedRow) (((MathMLImporter) session).getCurrentModel());
        if (closureType.equals("open")) {
            interval.setProperty("open", "(");
            interval.setProperty("close", ")");
        } else if (closureType.equals("open-closed")) {
            interval.setProperty("open", "(");
            interval.setProperty("close", "]");
        } else if (closureType.equals("closed-open")) {
            interval.setProperty("open", "[");
            interval.setProperty("close", ")");
        } else {
            interval.setProperty("open", "[");
            interval.setProperty("close", "]");
        }
        super.endAction(session, source);
    }
}
