/*
 * Groups the selected table rows by turning on the row separator before the first selected row and
 * after the last one, and turning off the separators between them. performAction runs the row
 * selection command, then reads the selected range and updates the separators. It invalidates the
 * table view so it repaints, then updates the document with setText.
 */
package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelUpdateException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.ReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.WriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTableRowView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

public class WmiTableGroupRows extends WmiWorksheetTableMutableCommand {


    public WmiTableGroupRows() {
        super("Table.Group.Rows"); //$NON-NLS-1$
    }


    @Override
    public void performAction(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        WmiMathDocumentView view = findDocumentView(e);
        if (view != null) {
            CommandRegistry selectProxy = CommandRegistry.getCommandProxy("Table.Select.Rows"); //$NON-NLS-1$
            if (selectProxy != null) {
                // This runs before findSelectedTable, so the range read below reflects the
                // selection this command leaves.
                selectProxy.execute(e);
            }
            int[] selectionRange = new int[4];
            WmiTableView table = findSelectedTable(view, selectionRange);
            if (table != null) {
                int firstRow = selectionRange[0];
                int lastRow = selectionRange[1];

                // make sure that there is a separator on both sides of the
                // selection, then flatten all of the others
                setRowSeparator(table, firstRow, true);
                // For rows 0 to 2, separators are turned on for rows 0 and 3 and, in the loop,
                // turned off for rows 1 and 2.
                setRowSeparator(table, lastRow + 1, true);
                for(int row=firstRow+1; row<=lastRow; row++) {
                    setRowSeparator(table, row, false);
                }

                // invalidate the table to force a repaint using the updated
                // separators
                view.invalidateAll(table);
                
                MathDocument document = table.getModel().getDocument();
                try {
                    // setText receives the string from getCachedProperty(5); a
                    // ModelUpdateException is shown in a dialog.
                    document.setText(getCachedProperty(5));
                } catch (ModelUpdateException x) {
                    ErrorDialog.show(x);
                }
            }
        }
    }


    /**
     * Sets the state of the row separator of the <b>rowNum</b>'th row
     */
    private void setRowSeparator(WmiTableView table, int rowNum, boolean hasSeparator) {
        ModelItem rowSep = null;

        int childCount = table.getChildCount();
        // Unlike setColumnSeparator, this does not index children directly: it scans the table
        // view's children for a row view whose getRow matches rowNum and stops at the first match.
        for(int index=0; index<childCount; index++) {
            WmiView item = table.getChild(index);
            if (item instanceof WmiTableRowView) {
                WmiTableRowView rowView = (WmiTableRowView)item;
                if (rowView.getRow() == rowNum) {
                    rowSep = rowView.getModel();
                    break;
                }
            }
        }

        // If no row view matches, as for lastRow + 1 after the final row, nothing is changed.
        if (rowSep != null) {
            rowSep.setProperty("separator", (hasSeparator) ? Boolean.TRUE : Boolean.FALSE); //$NON-NLS-1$
        }
    }
}
