package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.ActionDispatcher;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Closes the subexpression popup and runs the "Edit.Subexpression" command.
 */
class SubexpressionActionListener implements ActionListener {
    /**
     * Selection to compare against the view's current selection when the action fires.
     */
    final WmiSelection selection;
    final WmiMathDocumentView view;

    SubexpressionActionListener( WmiSelection selection, WmiMathDocumentView view) {
        this.selection = selection;
        this.view = view;
    }

    /**
     * When the selection still matches, the popup is closed and the current manipulate reference
     * is cleared even if the command is missing or disabled. Otherwise nothing happens and the
     * popup stays open.
     */
    public void actionPerformed(ActionEvent e) {
        // only act if the selection hasn't changed
        if (this.selection.equals(view.getSelection())) {
            SubexpressionListener.closeDialog();
            CommandRegistry command = CommandRegistry.getCommandProxy("Edit.Subexpression");
            if (command != null && command.isEnabled()) {
                ActionDispatcher.getInstance().dispatch(command, e);
            }
            // Clear the reference to the current WmiSubexpressionManipulate object.
            WmiSubexpressionManipulate.current = null;
        }
    }
}
