package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * This class represents an ActionCommand that opens a FindReplaceDialog.
 */
public class WmiFindReplaceText extends WmiWorksheetEditCommand {

    /**
     * Registers the command with a unique name.
     */
    public WmiFindReplaceText() {
        // One command name covers both find and replace.
        super("Edit.FindText"); //$NON-NLS-1$
    }

    
    /**
     * Opens the find/replace dialog for the current document view, or beeps if there is none.
     */
    @Override
    public void performAction(ActionEvent e) {
        WmiMathDocumentView view = getDocumentView(e);

        if (view != null) {
            // A new dialog is built on each invocation, bound to the current document view.
            FindReplaceDialog dialog = new FindReplaceDialog(view);
            dialog.show();
        } else {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    
    @Override
    public boolean acceptsView(WmiView view) {
        // Enabled for any non-null view. perform beeps if no document view is found.
        return view != null;

    }
}
