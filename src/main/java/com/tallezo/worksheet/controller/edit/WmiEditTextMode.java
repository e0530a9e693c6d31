package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

/**
 * Command to switch into Text edit mode.
 * 
 */
public class WmiEditTextMode extends WmiWorksheetEditEntryMode {

    /**
     * Registers the command with a unique name.
     */
    public WmiEditTextMode() {
        super("Edit.EntryMode.Text"); //$NON-NLS-1$
    }


    /*
     * (non-Javadoc)
     * @see com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode#getEditModeType()
     */
    @Override
    public int getEditModeType() {
        return 1;
    }


    /**
     * Enabled if the superclass allows it and isEnabledForView does not hold for the document view.
     * 
     * @see com.tallezo.mathdoc.controller.CommandRegistry#acceptsView(com.tallezo.mathdoc.view.WmiView)
     */
    @Override
    public boolean acceptsView(WmiView view) {
        // Because isEnabledForView is inverted below, this works out to superclass isEnabled and
        // superclass isEnabledForView both holding.
        return super.acceptsView(view) && !acceptsDocument(view.getDocumentView());
    }


    /**
     * @see com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode#isEnabledForView(com.tallezo.mathdoc.view.WmiMathDocumentView)
     */
    @Override
    public boolean acceptsDocument(WmiMathDocumentView docView) {
        // Negates the entry-mode test, so this mode is the complement of the superclass check.
        return !super.acceptsDocument(docView);
    }
}
