package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelEditException;
import com.tallezo.mathdoc.error.ModelUpdateException;
import com.tallezo.mathdoc.model.DefaultContainerNode;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.SeparatorAttribute;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.view.WmiTableCellView;
import com.tallezo.mathdoc.view.WmiTableColumnView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.DefaultContentWorksheet;
import com.tallezo.worksheet.controller.TableEditHelper;

import java.awt.event.ActionEvent;

/**
 * Inserts one column beside the cell under the event, on the side given by getInsertSide().
 */
public abstract class WmiTableInsertColumn extends WmiWorksheetTableMutableCommand {


    public WmiTableInsertColumn(String action) {
        super(action);
    }


    @Override
    public void performAction(ActionEvent e) {
        WmiView contextView = findEventView(e);
        WmiTableCellView cellView = findCellView(contextView);
        if (cellView != null) {
            int startCol = cellView.getColumnIndex();
            // The span matters: on the right, the new column goes after the cell's last spanned
            // column.
            int colSpan = cellView.getColumnSpan();
            WmiTableView tableView = findTableView(contextView);

            if (tableView != null) {
                int colNumber = startCol;
                if (colNumber >= 0) {
                    insertColumns(tableView, colNumber, colSpan);
                }
            }
        }
    }


    /**
     * Adds a separator with the mean column weight, then a new cell in each row unless the
     * insertion point is inside a span, then extends spans.
     */
    protected void insertColumns(WmiTableView tableView, int colNumber, int colSpan) {
        int colCount = tableView.getColumnCount();
        int columnIndex = 0;

        int childCount = tableView.getChildCount();
        int pos = -1;
        int weightTotal = 0;
        if(getInsertSide() == 1){
            // Example: a cell at column 2 spanning 3 columns gives colNumber 4 for right
            // insertion.
            colNumber += colSpan - 1;
        }

       for(int i=0; i < childCount; i++) {
            WmiView view = tableView.getChild(i);
            if (view instanceof WmiTableColumnView) {
                weightTotal+=((WmiTableColumnView)view).getProportionalWidth();

                // columnIndex counts separators only. pos ends as the child index of separator
                // colNumber, or of the last separator when colNumber is past the end.
                if (columnIndex++ <= colNumber) {
                    pos =  i;
                }
            }
        }
        // If no separator is found, pos stays -1 and the table is left unchanged.
        if (pos >= 0) {
            if(getInsertSide() == 1){
                // Right insertion places the new separator after the anchor column's separator.
                pos++;
            }
            Double weightDouble = null;
            // The new weight is the mean of the existing weights, so 1, 2 and 2 give about 1.67; a
            // table with no columns uses the default weight.
            if(colCount > 0){
                weightDouble = new Double(((double)weightTotal/colCount));
            }else{
                weightDouble = new Double(SeparatorAttribute.DEFAULT_COLUMN_WEIGHT);
            }
            try {
                TableModel2 table = (TableModel2)tableView.getModel();
                MathDocument doc = table.getDocument();

                // before we insert anything into table, we need to get the matrix
                // representation of it
                int[][] cellMatrix = TableEditHelper.buildIndexMap((ExprList)table);

                SeparatorAttribute separatorAttribute = new SeparatorAttribute(doc);
                separatorAttribute.setProperty("weight", weightDouble); //$NON-NLS-1$
                table.insertChild(separatorAttribute, pos);

                // add new cells as necessary, extend spans as necessary
                columnIndex = 0;
                // Runs up to childCount inclusive because the inserted separator added one child.
                // Each container child is a row, and its running count is passed as the row
                // number.
                for(int i=0; i <=  childCount; i++) {
                    ModelItem item = table.getChild(i);
                    if (item instanceof DefaultContainerNode) {
                        setInsertedCellSpan((DefaultContainerNode)item, colNumber, columnIndex, cellMatrix);
                        columnIndex++;
                    }
                }
                extendSpans(table, true, colNumber, colNumber + 1);
                tableView.getDocumentView().invalidateAll(tableView);
                doc.setText(getCachedProperty(5));
            } catch (ModelEditException x) {
                ErrorDialog.show(x);
            } catch (ModelUpdateException x) {
                ErrorDialog.show(x);
            }
        }
    }


    /**
	 * Inserts a new cell into the given row, unless the insertion
	 * point falls inside a span.
	 *
	 * @param table the row the new cell will be inserted into
     * @param columnNumber the number of the column we're inserting
     * @param rowNumber the number of the row affected
     * @param cellMatrix the cell matrix that defines the current layout
     */
	private void setInsertedCellSpan( DefaultContainerNode table, int columnNumber, int rowNumber, int[][] cellMatrix) throws ModelEditException {

        // don't do anything if we're inserting inside of a span
        if ((getInsertSide() == 1 &&
            columnNumber < cellMatrix[rowNumber].length - 1 &&
            cellMatrix[rowNumber][columnNumber] == cellMatrix[rowNumber][columnNumber + 1]) ||
            (getInsertSide() == 0 &&
            columnNumber > 0 &&
            cellMatrix[rowNumber][columnNumber] == cellMatrix[rowNumber][columnNumber - 1])) {

            // Equal matrix entries in adjacent columns mean one spanning cell. For right insertion
            // at column 1 in a row reading {7, 8, 8}, columns 1 and 2 match, so no cell is added.
            return;
        }

        MathDocument doc = table.getDocument();

        // create the placeholder
        DefaultContentWorksheet cell = new DefaultContentWorksheet(doc);
        cell.initContent();

        // figure out where to insert
        //start with col val, then count non-placeholder cells up to the point where we insert
        // this will be the index of where to insert the new cell
        int count = -1;
        // count becomes the index, among the row's real cells, of the cell at columnNumber;
        // origins at columns 0, 1 and 3 with columnNumber 2 give 1.
        for(int i=0; i<=columnNumber; i++){
			if(TableEditHelper.isSpanStart(cellMatrix, rowNumber, i)){
				count++;
			}
		}

		//with left insert, all of the code with columnNumber works like 'right', so
		//because we're effectively shifting everything right by one, we need to shift
		//the insert over one.
		if(getInsertSide() == 1){
		    count++;
	    }
        // check bounds
        if(count < 0){
			count = 0;
		}
		if(count > cellMatrix[0].length){
			count = cellMatrix[0].length;
		}

		// count has been clamped to 0..cellMatrix[0].length, so insertChild never gets a negative
		// index.
		table.insertChild(cell, count);
	}


    /**
     * Returns 0 for left insertion and 1 for right, as the two subclasses do.
     */
    public abstract int getInsertSide();
}
