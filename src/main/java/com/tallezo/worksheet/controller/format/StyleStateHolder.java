package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.Session;
import com.tallezo.mathdoc.model.TreeUtils;

import java.util.HashMap;

/**
 * Maintains the state (styles) of a document before and after the change.
 */

public class StyleStateHolder implements Session {
    /**
     * Swaps the document between two style snapshots, restoring the original ones on close and the
     * captured ones on open.
     */
    private MathDocument model;
    private HashMap      localStyles     = new HashMap();
    private HashMap      documentStyles  = new HashMap();
    private HashMap      originalStyles;
    private HashMap      defaultStyles;

    /**
     * Fill the hash maps of styles with those currently in the given document
     * and keep the given style maps for restoring.
     * 
     * @param model the original model that was updated
     * @param oldStyles a HashMap containing Strings and different types of style objects
     * @param newStyles a HashMap containing Strings and different types of style objects
     */
     protected StyleStateHolder(MathDocument model, HashMap oldStyles, HashMap newStyles) {
        this.model          = model;
        originalStyles      = oldStyles;
        defaultStyles       = newStyles;
        // The document's current styles are captured at construction, so open restores the state
        // as it was then.
        TreeUtils.fillMap(model, 1, localStyles);
        TreeUtils.fillMap(model, 0, documentStyles);
    }

    /**
     * @inheritDoc
     */
    public void close() {
        try {
            // Styles are swapped only while the model holds an update lock; otherwise close does
            // nothing.
            if (ModelLockManager.isUpdateLocked(model)) {
                WmiWorksheetFormatStyles.replaceStyles(model, originalStyles, defaultStyles);
            }
        }
        catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * @inheritDoc
     */
    public void open() {
        try {
            // Same rule as close: without an update lock the captured styles are not reapplied.
            if (ModelLockManager.isUpdateLocked(model)) {
                WmiWorksheetFormatStyles.replaceStyles(model, localStyles, documentStyles);
            }
        }
        catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }
    }
}
