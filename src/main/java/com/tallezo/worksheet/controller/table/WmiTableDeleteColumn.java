package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelEditException;
import com.tallezo.mathdoc.error.ModelUpdateException;
import com.tallezo.mathdoc.error.ReadAccessException;
import com.tallezo.mathdoc.error.WriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.worksheet.attributes.DefaultContentWorksheet;
import com.tallezo.worksheet.attributes.ElementType;

import java.awt.event.ActionEvent;

/**
 * Deletes the selected columns, or removes the whole table when every column is selected.
 */
public class WmiTableDeleteColumn extends WmiWorksheetTableMutableCommand {


    public WmiTableDeleteColumn() {
        super("Table.Delete.Columns"); //$NON-NLS-1$
    }


    @Override
    public void performAction(ActionEvent e) {
        WmiMathDocumentView view = findDocumentView(e);
        if (view != null) {
            // findSelectedTable fills this as {firstRow, lastRow, firstCol, lastCol}; only the
            // column entries are used here.
            int[] selectionRange = new int[4];
            WmiTableView table = findSelectedTable(view, selectionRange);
            if (table != null) {
                int firstCol = selectionRange[2];
                int lastCol = selectionRange[3];
                if (firstCol == 0 && lastCol == table.getColumnCount() - 1) {
                    // if all the columns have been deleted, we delete the table instead
                    removeTable(table);
                } else {
                    deleteColumns(table, firstCol, lastCol, getCachedProperty(5));
                }
            }
        }
    }


    /**
     * Deletes the columns from <b>firstCol</b> to <b>lastCol</b>, inclusive
     */
    public static void deleteColumns(WmiTableView table, int firstCol, int lastCol, String mcmlBefore) {
        // An inverted range does nothing and leaves the document untouched.
        if (lastCol >= firstCol) {
            try {
                // build the cell matrix representation of the current layout
                TableCell[][] cellMatrix = buildCellMatrix(table);

                // update the cell spans as per this deletion
                TableModel2 tableModel = (TableModel2)table.getModel();
                // Spans are fixed in the matrix before any separator goes, so rebuildRows sees the
                // trimmed spans and the placeholders.
                adjustColumnSpans(cellMatrix, firstCol, lastCol, tableModel.getDocument());

                // delete the column separators
                int realColCount = 0;
                // Separators are the TABLE_COLUMN children. Removal starts at the firstCol'th one
                // and takes 1 + lastCol - firstCol consecutive children, so columns 2..4 remove
                // three children starting at the third separator.
                int childCount = tableModel.getChildCount();
                for(int index=0; index<childCount; index++) {
                    ModelItem item = tableModel.getChild(index);
                    if (item.getType() == ElementType.TABLE_COLUMN) {
                        if (realColCount == firstCol) {
                            tableModel.removeChildren(index, 1 + lastCol - firstCol);
                            break;
                        } else {
                            realColCount++;
                        }
                    }
                }

                // now rebuild the table, which will prune out those cells
                // we just nuked
                rebuildRows(tableModel, cellMatrix);

                // update the model
                WmiMathDocumentView documentView = table.getDocumentView();
                // Must come before setText, which pushes the update this reset is tied to.
                documentView.resetSelectionOnUpdate();
                MathDocument document = (MathDocument)documentView.getModel();
                document.setText(mcmlBefore);
            } catch (ReadAccessException x) {
                ErrorDialog.show(x);
            } catch (WriteAccessException x) {
                ErrorDialog.show(x);
            } catch (ModelEditException x) {
                ErrorDialog.show(x);
            } catch (ModelUpdateException x) {
                ErrorDialog.show(x);
            }
        }
    }


    /**
     * Updates column spans throughout the <b>cellMatrix</b> as necessary to account
     * for the deletion of columns <b>firstCol</b> through to, and including,
     * <b>lastCol</b>.
     */
    private static void adjustColumnSpans(TableCell[][] cellMatrix, int firstCol, int lastCol, MathDocument document) {
        // Each non-null entry is treated as the origin of a cell covering columns
        // col..col+colSpan-1, and cellMatrix[0].length is taken as the width of every row.
        for(int row=0; row<cellMatrix.length; row++) {
            for(int col=0; col<cellMatrix[0].length; col++) {
                TableCell cell = cellMatrix[row][col];
                if (cell != null) {
                    int colSpan = cell.getColumnSpan();
                    // For example, a cell at column 1 with span 3 ends at column 3.
                    int endingCol = col + colSpan - 1;

                    // if the last column of this cell can be found within the range of
                    // columns being deleted, then we need to adjust the column span;
                    // otherwise, it is out of range and can be ignored
                    if (endingCol >= firstCol && col <= lastCol) {
                        // we've shown that the current cell is affected
                        // by the removal of the deleted columns

                        // if the whole cell resides within the deleted block,
                        // we just zap this cell
                        if (col >= firstCol && col <= lastCol) {
                            cellMatrix[row][col] = null;

                            // must ensure we don't delete a place-holder cell that extends
                            // beyond the deleted block (in which case we replace it with
                            // a temporary place holder in range of the deleted block)
                            if (endingCol > lastCol) {
                                int rowSpan = cell.getRowSpan();

                                // shift the cell over and patch its span (column span is
                                // reduced by the overlap into the deleted block)
                                TableCell placeHolder = new DefaultContentWorksheet(document);
                                // Example: deleting columns 2..3, a cell at column 2 with span 4
                                // ends at 5, so its placeholder gets span 5 - 3 = 2.
                                placeHolder.setProperty("columnspan", new Integer(endingCol - lastCol)); //$NON-NLS-1$
                                placeHolder.setProperty("rowspan", new Integer(rowSpan)); //$NON-NLS-1$
                                // Placed at lastCol + 1, the first surviving column of the span,
                                // and it keeps the original row span so the rows below stay
                                // covered.
                                cellMatrix[row][lastCol + 1] = placeHolder;
                            }
                        } else if (col < firstCol && endingCol >= firstCol) {
                            // we do something different if the only overlap is within the deleted
                            // column block

                            // the algorithm here is to reduce the span by the overlap width...or
                            // by width over the first deleted col if this is negative
                            int newSpan = colSpan - (1 + lastCol - firstCol);
                            // Example with columns 2..3 deleted: a cell at 1 spanning 5 gets 5 - 2
                            // = 3, which is not below firstCol - col = 1, so it stays 3. A cell at
                            // 1 spanning 2 gets 0, which is raised to 1 so it keeps only column 1.
                            if (newSpan < firstCol - col) {
                                // this is a negative span...just whittle the
                                // column span down as far as possible
                                // Note: if this isn't done, we get a negative span
                                newSpan = firstCol - col;
                            }
                            int rowSpan = cell.getRowSpan();

                            cell.setProperty("columnspan", new Integer(newSpan)); //$NON-NLS-1$
                            cell.setProperty("rowspan", new Integer(rowSpan)); //$NON-NLS-1$
                        }
                    }
                }
            }
        }
    }
}
