/*
 * Visitor that, for each typeset cell it is handed, discards the cell's parsed meaning when the
 * cell's document allows editing it, and reports any access error in a dialog.
 */
package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.util.WmiSearchVisitor;

/**
 * A visitor that discards the parsed meaning of every editable typeset cell it encounters.
 *
 */
class DiscardMeaningVisitor implements WmiSearchVisitor {

    /* (non-Javadoc)
     * @see com.tallezo.util.WmiSearchVisitor#visitMatch(java.lang.Object)
     */
    public int visitMatch(Object o) {
        boolean handled = false;
        // Objects that are not typeset cells are left alone and reported as unhandled with a 0
        // result.
        if (o instanceof TypesetCell) {
            TypesetCell cell = (TypesetCell)o;
            MathDocument document = cell.getDocument();
            try {
                // Editability is checked against the cell's own document, so cells that are not
                // editable are skipped but still counted as handled.
                if (document.isEditable(cell)) {
                    WmiDiscardParsedMeaningCommand.discardMeaning(cell);
                }
            } catch (NoReadAccessException ex) {
                ErrorDialog.show(ex);
            } catch (NoWriteAccessException ex) {
                ErrorDialog.show(ex);
            }
            // Set after the try block, so a cell still returns 1 when an access error was shown
            // instead of its meaning being discarded.
            handled = true;
        }

        return handled ? 1 : 0;
    }
}
