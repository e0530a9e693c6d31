/*
 * Imports a pen stroke. readAttributes passes the element's color, width and height attributes to
 * copyAttribute with pen-color, pen-width and pen-height, then hands the same attributes to the
 * pen stroke import action. getAttributeNames supplies mode plus those three pen names.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.pen.io.xml.PenStrokeImportAction;

import org.xml.sax.Attributes;

public class WmiStrokeImportAction extends PenStrokeImportAction {
    private static final String[] penAttributeNames = {
            "mode",
            "pen-color",
            "pen-width",
            "pen-height"
    };

    @Override
    public void readAttributes(ImportSession importSession, Attributes atts, ModelItem newItem)
            throws NoWriteAccessException {

        WmiStandardImportAction.copyAttribute("color", "pen-color", newItem, atts);

        WmiStandardImportAction.copyAttribute("width", "pen-width", newItem, atts);

        WmiStandardImportAction.copyAttribute("height", "pen-height", newItem, atts);

        // Runs only after all three copies, on the same newItem.
        super.readAttributes(importSession, atts, newItem);
    }

    @Override
    protected String[] getAttributeNames() {
        return penAttributeNames;
    }
}
