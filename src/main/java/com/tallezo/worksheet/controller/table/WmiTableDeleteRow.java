package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelEditException;
import com.tallezo.mathdoc.error.ModelUpdateException;
import com.tallezo.mathdoc.error.ReadAccessException;
import com.tallezo.mathdoc.error.WriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelectionUtil;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.worksheet.attributes.DefaultContentWorksheet;
import com.tallezo.worksheet.attributes.ElementType;

import java.awt.event.ActionEvent;

/**
 * Deletes the selected rows, or removes the whole table when every row is selected.
 */
public class WmiTableDeleteRow extends WmiWorksheetTableMutableCommand {


    public WmiTableDeleteRow() {
        super("Table.Delete.Rows"); //$NON-NLS-1$
    }


    @Override
    public void performAction(ActionEvent e) {
        WmiMathDocumentView view = findDocumentView(e);
        if (view != null) {
            // findSelectedTable fills this as {firstRow, lastRow, firstCol, lastCol}; only the row
            // entries are used here.
            int[] selectionRange = new int[4];
            WmiTableView table = findSelectedTable(view, selectionRange);
            if (table != null) {
                int firstRow = selectionRange[0];
                int lastRow = selectionRange[1];
                if (firstRow == 0 && lastRow == table.getRowCount() - 1) {
                    // if all the rows have been deleted, delete the table instead
                    removeTable(table);
                } else {
                    deleteRows(table, firstRow, lastRow, getCachedProperty(5));
                }
            }
        }
    }


    /**
     * Deletes the rows from <b>firstRow</b> to <b>lastRow</b>, inclusive.
     */
    public static void deleteRows(WmiTableView table, int firstRow, int lastRow, String mcmlBefore) {
        // An inverted range does nothing and leaves the document untouched.
        if (lastRow >= firstRow) {
            try {
                // build the cell matrix representation of the current layout
                TableCell[][] cellMatrix = buildCellMatrix(table);

                // update the cell spans as per this deletion
                TableModel2 tableModel = (TableModel2)table.getModel();
                // Must run before the shift below: adjustRowSpans can write a placeholder into row
                // lastRow + 1, which the shift then moves up to firstRow.
                adjustRowSpans(cellMatrix, firstRow, lastRow, tableModel.getDocument());

                // remove the deleted rows from the table matrix
                TableCell curCell = null;
                // Rows after the block move up by its height. Deleting 1..2 from five rows copies
                // row 3 to 1 and row 4 to 2, then nulls rows 3 and 4. When the block reaches the
                // last row the loop does not run and curCell stays null.
                for(int i=firstRow,j=lastRow+1; j<cellMatrix.length; i++,j++) {
                    cellMatrix[i] = cellMatrix[j];
                    cellMatrix[j] = null;
                    // Keeps the first non-null column-0 entry among the moved rows as the caret
                    // target.
                    if (curCell == null) {
                        curCell = cellMatrix[i][0];
                    }
                }

                // delete the row separators
                int realRowCount = 0;
                // Separators are the TABLE_ROW children. Removal starts at the firstRow'th one and
                // takes 1 + lastRow - firstRow consecutive children.
                int childCount = tableModel.getChildCount();
                for(int index=0; index<childCount; index++) {
                    ModelItem item = tableModel.getChild(index);
                    if (item.getType() == ElementType.TABLE_ROW) {
                        if (realRowCount == firstRow) {
                            tableModel.removeChildren(index, 1 + lastRow - firstRow);
                            break;
                        } else {
                            realRowCount++;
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

                // move the position marker to the first cell of the row that
                // now sits where the deleted rows used to be
                ModelPosition position = new ModelPosition(curCell, -1);
                WmiSelectionUtil.findLeafPosition(position, 1);
                // The handler is only installed when the search resolves to an item; otherwise the
                // caret is left to the default update.
                if (position != null && position.getItem() != null) {
                    documentView.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(documentView, position));
                }

                // and finally...push into the document
                MathDocument document = (MathDocument)documentView.getModel();
                // Runs last, so the pending position handler is already in place when the update
                // is pushed.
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
     * Updates row spans throughout the <b>cellMatrix</b> as necessary to account
     * for the deletion of rows <b>firstRow</b> through to, and including,
     * <b>lastRow</b>.
     */
    private static void adjustRowSpans(TableCell[][] cellMatrix, int firstRow, int lastRow, MathDocument document) {
        // Each non-null entry is treated as the origin of a cell covering rows row..row+rowSpan-1,
        // and cellMatrix[0].length is taken as the width of every row.
        for(int row=0; row<cellMatrix.length; row++) {
            for(int col=0; col<cellMatrix[0].length; col++) {
                TableCell cell = cellMatrix[row][col];
                if (cell != null) {
                    int rowSpan = cell.getRowSpan();
                    // For example, a cell at row 2 with row span 3 ends at row 4.
                    int endingRow = row + rowSpan - 1;

                    // if the last row of this cell can be found within the range of
                    // rows being deleted, then we need to adjust the row span;
                    // otherwise, it is out of range and can be ignored
                    if (endingRow >= firstRow && row <= lastRow) {
                        // we've shown that the current cell is affected
                        // by the removal of the deleted rows

                        // the algorithm is two-fold: we zap those cells fully
                        // contained in the deleted block and anything that has
                        // its ending row in the block, but truncate the others
                        // at the beginning of the block

                        // if the whole cell resides within the deleted block,
                        // we just zap this cell
                        if (row >= firstRow && row <= lastRow) {
                            cellMatrix[row][col] = null;

                            // deal with a place-holder cell that extends beyond the
                            // deleted block...shift it to a temp place in range
                            if (endingRow > lastRow) {
                                int colSpan = cell.getColumnSpan();

                                // shift the cell over and patch its span (row span is
                                // reduced by the overlap into the deleted block)
                                TableCell placeHolder = new DefaultContentWorksheet(document);
                                // Example: deleting rows 1..2, a cell at row 2 spanning 3 rows
                                // ends at 4, so its placeholder gets row span 4 - 2 = 2 and the
                                // same column span.
                                placeHolder.setProperty("rowspan", new Integer(endingRow - lastRow)); //$NON-NLS-1$
                                placeHolder.setProperty("columnspan", new Integer(colSpan)); //$NON-NLS-1$
                                // Placed at lastRow + 1 so the row shift moves it up to firstRow,
                                // where it covers the surviving part of the span.
                                cellMatrix[lastRow + 1][col] = placeHolder;
                            }
                        } else if (row < firstRow && endingRow >= firstRow) {
                            // we do something different if the only overlap is within the deleted
                            // row block

                            // the algorithm here is to reduce the span by the overlap width...or
                            // by width over the first deleted row if this is negative
                            int newSpan = rowSpan - (1 + lastRow - firstRow);
                            // Example with rows 1..2 deleted: a cell at row 0 spanning 4 gets 4 -
                            // 2 = 2 and keeps row 0 and the old row 3. A cell at row 0 spanning 2
                            // gets 0, which is raised to 1.
                            if (newSpan < firstRow - row) {
                                // this is a negative span...just whittle the
                                // row span down as far as possible
                                // Note: if this isn't done, we get a negative span
                                newSpan = firstRow - row;
                            }
                            // Unlike the column case, only rowspan is rewritten; the column span
                            // is left as it is.
                            cell.setProperty("rowspan", new Integer(newSpan)); //$NON-NLS-1$
                        }
                    }
                }
            }
        }
    }
}
