/*
 * Sets the alignment of the table under the caret, with each concrete subclass supplying the
 * alignment value through getAlignment. When a caret exists and nothing is selected, performAction
 * finds the enclosing table view, writes the value to the table model, then updates the document
 * text and repaints.
 */
package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelUpdateException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

public abstract class WmiTableAlignmentCommand extends WmiWorksheetTableCommand {


    public WmiTableAlignmentCommand(String identifier) {
        super(identifier);
    }


    @Override
    public void performAction(ActionEvent e) {
        // Stays false unless the document update succeeds, so having a selection, having no view
        // or a failed update all end in a beep.
        boolean modified = false;
        WmiMathDocumentView view = findDocumentView(e);
        if (view != null) {
            WmiPositionMarker startPosition = view.getPositionMarker();
            WmiSelection selection = view.getSelection();
            if (startPosition != null && selection == null) {
                // there is no selection, so we should deal with the
                // table located under the cursor
                WmiTableView tableView = findTableView(startPosition.getView());
                if (tableView == null) {
                    Toolkit.getDefaultToolkit().beep();
                    // Returns early so the user hears one beep, not a second one from the final
                    // check.
                    return;
                }
                TableModel2 table = (TableModel2)tableView.getModel();
                table.setProperty("alignment", getAlignment()); //$NON-NLS-1$

                MathDocument document = (MathDocument)view.getModel();
                try {
                    // The alignment property is already set, so it stays on the table even if this
                    // throws.
                    document.setText(getCachedProperty(5));
                    view.repaint();
                    modified = true;
                } catch (ModelUpdateException x) {
                    ErrorDialog.show(x);
                }
            }
        }

        if (!modified) {
            Toolkit.getDefaultToolkit().beep();
        }
    }


    /**
     * The object stored under the table's "alignment" property.
     */
    protected abstract Object getAlignment();


    @Override
    public boolean acceptsView(WmiView view) {
        // Accepts any non-null view; whether a table is present is only checked when the action
        // runs.
        return (view != null);
    }
}
