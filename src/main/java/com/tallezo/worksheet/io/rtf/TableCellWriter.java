package com.tallezo.worksheet.io.rtf;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.CellPosition;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TableCellAttributes;

import java.util.Stack;

/**
 * This sets the maxWidth for the TableCell content and then ends the cell.
 */
public class TableCellWriter implements ModelImportHandler {

    // Storage of the maxWidth value when writing each individual TableCell
    private static Stack stack = new Stack();

    /**
     * Set the RtfExporter's maxWidth based on the calculated spans found in the parent
     * row.  These spans take into account columns that are merged (or nested).
     */
    public void process(DocumentWriter exporter, ModelItem modelItem) {
        if (exporter == null || modelItem == null ||
                !(exporter instanceof RtfExporter) || !(modelItem instanceof TableCell)) {
            return;
        }

        // Row and table come from the enclosing writers' stacks, so this only works between their
        // process and finish calls.
        ExprList tableRow = TableRowWriter.currentRow();
        ExprList table = TableWriter.currentTable();
        CellSpan[][] cells = TableWriter.cells();

        if (cells != null) {
            int columnCount = 0;
            if (cells.length > 0) {
                columnCount = cells[0].length;
            }
            // Grid row mapping as in TableRowWriter: child index less columnCount.
            int rowIndex = table.indexOfChild(tableRow) - columnCount;

            // Locate this cell's row/col position so we can set the correct width
            int c = 0;
            // Looks for the column whose CellSpan refers to this very item; identity is compared,
            // not equality.
            for (; c < columnCount; c++) {
                if (cells[rowIndex][c] != null) {
                    ModelItem item = cells[rowIndex][c].getCell().getItem();
                    if (item == modelItem) {
                        break;
                    }
                }
            }
            // The previous maximum width is pushed so finish can restore it. Nested cells stack
            // their widths the same way, and each process must pair with one finish.
            if (c < columnCount && cells[rowIndex][c] != null) {
                // Set the maximum width to the cell's span.
                stack.push(new Integer(RtfExporter.getMaxWidth()));
                // The span is the cell width in points; cellPositions multiplies the same value by
                // 20 for twips.
                RtfExporter.setMaxWidth(cells[rowIndex][c].getSpan());
            } else {
                ErrorDialog.show(new Exception("Cell element not present. Unable to set widths"));
            }
        } else {
            ErrorDialog.show(new Exception("Table array not found/initialized in Table Cell"));
        }
    }

    /**
     * Clear cells with spans (or any cells that need merging) before closing the cell.
     * 
     * Must make sure any cells under this cell that also span are "closed".  The closing
     * \cell must be here and the \cellx entry must be in the \trowd at the start of the row.
     * Afterwards the maxWidth in effect before this cell is restored.
     */
    public void finish(DocumentWriter exporter, ModelItem modelItem) {
        if (exporter == null || modelItem == null ||
                !(exporter instanceof RtfExporter) || !(modelItem instanceof TableCell)) {
            return;
        }

        // Treat the cell itself.
        if (TableWriter.depth() > 1) {
            // This cell is closed first, because RTF cell ends follow column order from left to
            // right.
            exporter.writeRaw("\\nestcell ");
        } else {
            exporter.writeRaw("\\cell ");
        }

        // Now treat the cells that are defined by spans beyond 
        // the one(s) we just closed up.
        ExprList tableRow = TableRowWriter.currentRow();
        ExprList table = TableWriter.currentTable();
        CellSpan[][] cells = TableWriter.cells();

        if (tableRow != null && table != null && cells != null) {

            int columnCount = 0;
            if (cells.length > 0) {
                columnCount = cells[0].length;
            }
            int rowIndex = table.indexOfChild(tableRow) - columnCount;

            // Locate this cell's row/col position
            int c = 0;
            for (; c < columnCount; c++) {
                if (cells[rowIndex][c] != null) {
                    ModelItem item = cells[rowIndex][c].getCell().getItem();
                    if (item == modelItem) {
                        break;
                    }
                }
            }

            // Assumes the cell's attributes are TableCellAttributes; any other type throws
            // ClassCastException here.
            TableCellAttributes tcellAttr =
                    (TableCellAttributes) modelItem.getAttributes();

            // Continue just past this cell's columns: a cell at column 1 with colspan 2 continues
            // at column 3.
            c += tcellAttr.getColumnSpan();

            // Search following empty columns, looking for spans from rows above,
            // and write the \cells required to pass over them.
            while (c < columnCount && cells[rowIndex][c] == null) {
                // Each null slot to the right, up to the next real cell, belongs to a row span
                // from above and still needs its own cell end in this row.
                int rowy = rowIndex;
                // row2check, col is null; we must look up the table
                // to see where we must close the span with a cell.
                while (rowy > 0 && cells[rowy][c] == null)
                    rowy--;
                // rowy,c is the "top" of the cell to be
                // conditionally terminated with a \cell.
                if (rowy >= 0) {

                    if (TableWriter.depth() > 1) {
                        exporter.writeRaw("\\nestcell ");
                    } else {
                        exporter.writeRaw("\\cell ");
                    }

                    // only advance over the \cells; then advance over row.cols                          
                    if (cells[rowy][c] != null) {
                        CellPosition cellNode = cells[rowy][c].getCell();
                        if (cellNode.getItem() != null &&
                                cellNode.getItem().getAttributes() instanceof TableCellAttributes) {

                            tcellAttr =
                                    (TableCellAttributes) cellNode.getItem().getAttributes();
                            // Jump over the spanning cell's full width so one end covers it.
                            c += tcellAttr.getColumnSpan();
                        } else {
                            c++;
                        }
                    } else {
                        c++;
                    }
                } else {
                    // Hopefully we never get here.
                    ErrorDialog.show(new Exception("Invalid row index; cell not found"));
                }
            }
        }

        // Save the maxWidth to what it was prior to this cell
        if (!stack.isEmpty()) {
            // Restores the maximum width saved by the matching process call.
            RtfExporter.setMaxWidth(((Integer) stack.pop()).intValue());
        } else {
            ErrorDialog.show(new Exception("Have popped widths too many times."));
        }
    }

    public boolean shouldDescend() {
        // Descend to write the cell's content.
        return true;
    }
}
