package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.view.WmiView;

/**
 * Command to switch into Math edit mode.
 *
 */
public class WmiEditMathMode extends WmiWorksheetEditEntryMode {

    /**
     * Registers the command with a unique name.
     */
    public WmiEditMathMode() {
        super("Edit.EntryMode.Math"); //$NON-NLS-1$
    }


    /*
     * (non-Javadoc)
     * @see com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode#getEditModeType()
     */
    @Override
    public int getEditModeType() {
        // Mode code consumed by WmiWorksheetEditEntryMode.
        return 1;
    }


    /**
     * Enabled if the superclass allows it and isEnabledForView does not hold for the document view.
     * 
     * @see com.tallezo.mathdoc.controller.CommandRegistry#acceptsView(com.tallezo.mathdoc.view.WmiView)
     */
    @Override
    public boolean acceptsView(WmiView view) {
        // Short-circuit: isEnabledForView, and so getDocumentView, is reached only when the
        // superclass enables the command.
        return super.acceptsView(view) && !acceptsDocument(view.getDocumentView());
    }
}
