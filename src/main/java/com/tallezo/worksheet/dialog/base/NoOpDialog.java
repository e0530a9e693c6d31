package com.tallezo.worksheet.dialog.base;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.RowBox;

/**
 * This is a dialog template that provides no slots to fill.
 */
public class NoOpDialog extends RowBox {
    
    /**
     * A simple constructor that initializes the empty RowBox
     *
     * @param document The <code>MathDocument</code> that contains this
     * dialog
     */
    public NoOpDialog(MathDocument document) {
        // The row box is left empty, since fillEmptySlots is overridden to add no rows.
        super(document);
    }

    /**
     * Since this does not need to add any rows to the RowBox, this method
     * simply does nothing
     */
    @Override
    protected void fillEmptySlots(){
    }
    
}
