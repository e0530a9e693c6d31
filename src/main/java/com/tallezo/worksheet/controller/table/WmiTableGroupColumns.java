/*
 * Groups the selected table columns by turning on the separator at each edge of the selection and
 * turning off the separators inside it. performAction first runs the column selection command,
 * then reads the selected range and updates the separators. It invalidates the table view so it
 * repaints, then updates the document with setText.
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
import com.tallezo.mathdoc.view.WmiTableView;

import java.awt.event.ActionEvent;

public class WmiTableGroupColumns extends WmiWorksheetTableMutableCommand {


    public WmiTableGroupColumns() {
        super("Table.Group.Columns"); //$NON-NLS-1$
    }


    @Override
    public void performAction(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        WmiMathDocumentView view = findDocumentView(e);
        if (view != null) {
            CommandRegistry selectProxy = CommandRegistry.getCommandProxy("Table.Select.Columns"); //$NON-NLS-1$
            if (selectProxy != null) {
                // This runs before findSelectedTable, so the range read below reflects the
                // selection this command leaves.
                selectProxy.execute(e);
            }
            int[] selectionRange = new int[4];
            WmiTableView table = findSelectedTable(view, selectionRange);
            if (table != null) {
                int firstCol = selectionRange[2];
                int lastCol = selectionRange[3];

                // make sure that there is a separator on both sides of the
                // selection, then flatten all of the others
                setColumnSeparator(table, firstCol, true);
                // For columns 1 to 3, separators 1 and 4 are turned on and, in the loop,
                // separators 2 and 3 are turned off; setColumnSeparator ignores a lastCol + 1 that
                // lies past the table's children.
                setColumnSeparator(table, lastCol + 1, true);
                for(int col=firstCol+1; col<=lastCol; col++) {
                    setColumnSeparator(table, col, false);
                }

                // invalidate the table to force a repaint using the updated
                // separators
                view.invalidateAll(table);
                
                MathDocument document = table.getModel().getDocument();
                try {
                    // setText receives the string from getCachedProperty(5); a failure is shown in
                    // a dialog.
                    document.setText(getCachedProperty(5));
                } catch (ModelUpdateException x) {
                    ErrorDialog.show(x);
                }
            }
        }
    }


    /**
     * Sets the state of the column separator of the <b>colNum</b>'th column
     */
    private void setColumnSeparator(WmiTableView table, int colNum, boolean hasSeparator) {
        // The table view's child at index colNum is taken as that column's separator; an index at
        // or beyond the child count is skipped without error.
        if (colNum < table.getChildCount()) {
            ModelItem colSep = table.getChild(colNum).getModel();
            if (colSep != null) {
                colSep.setProperty("separator", (hasSeparator) ? Boolean.TRUE : Boolean.FALSE); //$NON-NLS-1$
            }
        }
    }
}
