/*
 * Writes a table model as text by placing its cells in a grid and then writing each cell's
 * contents in grid order. process acts only when the writer is an AbstractDagTextWriter. It sends
 * a whole table through writeTable and writes a slice's contents directly, and finish does
 * nothing.
 */
package com.tallezo.worksheet.io.text;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.CellIterator;
import com.tallezo.mathdoc.model.CellPosition;
import com.tallezo.mathdoc.model.ExprSlice;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TableModel2;

import java.io.IOException;

public class TableTextWriter implements ModelImportHandler {

    protected void writeTable(DocumentWriter writer, ModelItem item) throws NoReadAccessException, IOException {
        TableModel2 table = (TableModel2) item;
        int rows = table.countRows();
        int cols = table.countColumns();
        
        // Non-sequential tables are written row by row. Sequential ones are written column by
        // column, because their grid is stored transposed.
        boolean reversed = !table.isSequential();
        
        int firstRow = 0;
        int firstCol = 0;
        int rowCount;
        int colCount;
        int lastRow;
        int lastCol;
        
        if (reversed) {
            // row-major order fills in the cells across first
            rowCount = rows;
            colCount = cols;
            lastRow = table.countRows();
            lastCol = table.countColumns();
        } else {
            // column major order fills in the cells down first.
            rowCount = cols; 
            colCount = rows;
            lastRow = table.countColumns();
            lastCol = table.countRows();
        }
        
        // The first index is the row when reversed and the column otherwise. So 2 rows by 3
        // columns gives a 2x3 or a 3x2 grid.
        TableCell[][] tableContents = new TableCell[rowCount][];
        for (int i = 0; i < rowCount; i++) {
            TableCell[] theRow = new TableCell[colCount];
            tableContents[i] = theRow;
        }
        
        CellIterator iter = new CellIterator(table);
        
        // Every position from the iterator must lie inside the table's row and column counts.
        // Slots that no position fills stay null and are skipped below.
        while (iter.hasNext()) {
            CellPosition pos = iter.next();
            TableCell cell = pos.getCell();
            int colIndex = pos.getColumn();
            int rowIndex = pos.getRow();
            
            if (reversed) {
                // use row-major order
                tableContents[rowIndex][colIndex] = cell;
            } else {
                // use column-major order
                tableContents[colIndex][rowIndex] = cell;
            }
        }
        
        // For a non-sequential 2x3 table the order is (0,0), (0,1), (0,2), (1,0) and so on, as
        // (row, column). For a sequential one it is column 0 top to bottom, then column 1.
        for (int i = firstRow; i < lastRow; i++) {
            for (int j = firstCol; j < lastCol; j++) {
                TableCell cell = tableContents[i][j];
                if (cell != null) {
                    // Whether j and i mean column and row depends on reversed.
                    writeCell(writer, j, i, cell);
                }
            }
        }
    }

    /**
     * The cast is not checked here; process only calls writeTable for an AbstractDagTextWriter.
     */
    protected void writeCell(DocumentWriter writer, int x, int y, TableCell cell) throws NoReadAccessException, IOException {
       ((AbstractDagTextWriter)writer).writeContents(cell);
    }

    public void process(DocumentWriter writer, ModelItem item) throws NoReadAccessException, IOException {
        if (writer instanceof AbstractDagTextWriter && item instanceof TableModel2) {
            writeTable(writer, item);
        } else if (writer instanceof AbstractDagTextWriter && item instanceof ExprSlice) {
            // the part of a table that a copy takes (a selection that ends in it): its cells in order
            ((AbstractDagTextWriter)writer).writeContents(item);
        }
    }

    public void finish(DocumentWriter writer, ModelItem item) {
        // noop
    }

    public boolean shouldDescend() {
        return false;
    }

}
