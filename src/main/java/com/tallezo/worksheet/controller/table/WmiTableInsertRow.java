/*
 * Inserts a new row of cells into a table above or below the row of the active cell, with
 * subclasses choosing the side through getRowInsertOffset. performAction resolves the event's
 * view, its cell and its table. insertRows then maps the row number to a view child index, lets
 * extendSpans account for cells spanning the insert point, and fills the new row with freshly
 * initialized cells.
 */
package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.DefaultContainerNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.view.WmiTableCellView;
import com.tallezo.mathdoc.view.WmiTableRowView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.DefaultContentWorksheet;

import java.awt.event.ActionEvent;

public abstract class WmiTableInsertRow extends WmiWorksheetTableMutableCommand{

    public WmiTableInsertRow(String name){
        super(name);
    }
    
    /**
     * Returns 1 to insert below the active cell's rows; any other value inserts above.
     */
    public abstract int getRowInsertOffset();

    /**
     * <p>
     * Implementation of the action
     * </p>
     * 
     * @param evt
     */
    @Override
    public void performAction(ActionEvent evt){
        WmiView view = findEventView(evt);
        WmiTableCellView activeCell = findCellView(view);
        if (activeCell != null) {
            int row = activeCell.getRowIndex();
            int rowspan = activeCell.getRowSpan();
            WmiTableView table = findTableView(view);
            if (table != null && row >= 0) {
                insertRows(table, row, rowspan);
            }
        }
    }


    protected void insertRows(WmiTableView view, int row, int rowspan){
        int rowNum = 0;
        int childInd = -1;
        int numChildren = view.getChildCount();
        // Below a spanning cell the anchor moves to its last row: a cell at row 2 with rowspan 3
        // gives row 4.
        if(getRowInsertOffset() == 1){
            row = row + rowspan - 1;
        }
        // Find the model index of the row
        for (int i = 0; i < numChildren; i++) {
            WmiView child = view.getChild(i);
            // Only row views are counted, so other children of the table view do not advance the
            // row number.
            if (child instanceof WmiTableRowView) {
                if (rowNum++ == row) {
                    childInd = i;
                    break;
                }
            }
        }
        if (childInd >= 0) {
            int columnSpan = 0;
            // The rows passed are the ones on each side of the new row; the count extendSpans
            // returns is subtracted from the column count when cells are created.
            if(getRowInsertOffset() == 1){
                columnSpan = extendSpans((TableModel2)view.getModel(), false, row, row + 1);
            } else{
                columnSpan = extendSpans((TableModel2)view.getModel(), false, row - 1, row);
            }
            // Get the view offset
            if(getRowInsertOffset() == 1){
                childInd++;
            } 
            // Insert the row
            try {
                TableModel2 model = (TableModel2)view.getModel();
                MathDocument doc = model.getDocument();
                CompositeNode newRow = new DefaultContainerNode(doc);
                // The view child index is used directly as the model index for the new row.
                model.insertChild(newRow, childInd);
                int numColumns = view.getColumnCount();
                // One cell per column not already covered: with 5 columns and a returned span of
                // 2, three cells are added.
                for (int i = 0; i < numColumns - columnSpan; i++) {
                    DefaultContentWorksheet cell = (DefaultContentWorksheet) model.createRow(doc);
                    newRow.addChild(cell);
                    cell.initContent();
                }
                doc.setText(getCachedProperty(5));
            } catch (ModelIndexOutOfBoundsException ex) {
                ErrorDialog.show(ex);
            } catch (NoUpdateAccessException ex) {
                ErrorDialog.show(ex);
            } catch (NoWriteAccessException ex) {
                ErrorDialog.show(ex);
            }
        }

    }
}
