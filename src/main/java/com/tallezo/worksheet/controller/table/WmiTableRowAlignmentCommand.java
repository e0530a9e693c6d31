/*
 * Sets one alignment value, supplied by a subclass, on every table row in the current selection.
 * The registered "Table.Select.Rows" command is run first so that the selection covers whole rows.
 * The selected table's bounds then give the first and last row. Each row view among the table
 * view's children whose row number falls in that range has its model's "align" property set, and
 * setText is called afterwards.
 */
package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTableRowView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

public abstract class WmiTableRowAlignmentCommand extends WmiWorksheetTableCommand {

    protected WmiTableRowAlignmentCommand(String name) {
        super(name);
    }

    /**
     * The value stored as each selected row's "align" property.
     */
    protected abstract String getRowAlignment();

    /**
     * Implementation of the action
     * 
     * @param evt
     */
    @Override
    public void performAction(ActionEvent evt) throws NoReadAccessException, NoWriteAccessException {
        // Ensure the rows are selected
        CommandRegistry proxy = CommandRegistry.getCommandProxy("Table.Select.Rows");

        // If no command is registered under that name, the action does nothing at all.
        if (proxy != null) {
            // Select the rows
            proxy.execute(evt);

            // Looked up after the row-selection command runs, so the bounds read below reflect the
            // full-row selection.
            WmiMathDocumentView docview = this.findDocumentView(evt);
            int[] bounds = new int[4];
            WmiTableView table = docview != null ? findSelectedTable(docview, bounds) : null;
            if (table == null) {
                // A missing document view or selected table ends the action silently, without
                // calling setText.
                return;
            }
            int startRow = bounds[0];
            int endRow = bounds[1];

            // Go through the view children, and find rows that need aligning
            int numChildren = table.getChildCount();
            // Children that are not row views are skipped.
            for (int i = 0; i < numChildren; i++) {
                WmiView child = table.getChild(i);
                if (child instanceof WmiTableRowView) {
                    WmiTableRowView row = (WmiTableRowView)child;
                    int rowNum = row.getRow();
                    // The range is inclusive: bounds of 2 and 4 align rows 2, 3 and 4.
                    if (rowNum >= startRow && rowNum <= endRow) {
                        applyAlignment(row);
                    }
                }
            }

            // Request a refresh
            MathDocument doc = (MathDocument)docview.getModel();
            try {
                // setText is called once, after all rows have been updated; a failure only shows
                // an error dialog.
                doc.setText(getCachedProperty(5));
            } catch (NoUpdateAccessException ex) {
                ErrorDialog.show(ex);
            }
        }
    }

    @Override
    public boolean acceptsView(WmiView view) {
        // Any non-null view enables the command; the table check happens only when the action
        // runs.
        return view != null;
    }


    private void applyAlignment(WmiTableRowView view) {
        ModelItem rowModel = view.getModel();
        // The property is set directly on the row's model, one call per row.
        rowModel.setProperty("align", getRowAlignment());
    }
};
