/*
 * Merges a rectangular range of selected table cells into its top-left cell. findSelectedTable
 * fills a four-slot bounds array with the first and last row and then the first and last column.
 * Every other cell in the range is removed from its row, and any non-empty content is appended to
 * the top-left cell. That cell is then given row and column spans covering the range. Rows left
 * with no cells are deleted, and the rowspans of cells above that reached into them are reduced.
 * Finally the merged cell's content is selected and setText is called.
 */
package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.DefaultContainerNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TableCellAttributes;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiDefaultSelectionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTableCellView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.WmiWorksheetInterval;

import java.awt.event.ActionEvent;

public class WmiTableMergeCells extends WmiWorksheetTableMutableCommand {

    public WmiTableMergeCells() {
        super("Table.Merge");
    }

    @Override
    public void performAction(ActionEvent evt) {
        WmiMathDocumentView docview = this.findDocumentView(evt);

        if (docview != null) {
            // Filled as {first row, last row, first column, last column}, as read just below.
            int[] bounds = new int[4];
            WmiTableView table = findSelectedTable(docview, bounds);
            if (table != null) {
                int column1 = bounds[2];
                int column2 = bounds[3];
                int row1 = bounds[0];
                int row2 = bounds[1];
                // Requires more than one cell; rows 1–1 with columns 2–4 passes because 4 > 2,
                // while a single cell does nothing.
                if (column2 > column1 || row2 > row1) {
                    WmiTableCellView cellview = table.findCell(row1, column1);
                    ModelItem modelItem = (cellview != null ? cellview.getModel() : null);

                    if (modelItem != null) {
                        // If we have any content from the other cells, we need to store
                        // it
                        mergeCells(table, (TableCell)modelItem, column1, column2, row1, row2);

                        // Finally, set all the attributes we need to the top-leftie cell
                        modelItem.setProperty("rowspan", new Integer(row2 - row1 + 1));
                        // For rows 1–2 and columns 2–4 this gives rowspan 2 (2−1+1) and columnspan
                        // 3 (4−2+1); the spans must be set before empty rows are removed, because
                        // removal reduces them.
                        modelItem.setProperty("columnspan", new Integer(column2 - column1 + 1));

                        // Example: merging rows 1–2 across every column empties row 2, which is
                        // then deleted; the anchor's rowspan of 2 exceeds 2−1, so it is reduced to
                        // 1.
                        try {
                            // Now remove any empty rows
                            removeEmptyRows(table);
                        } catch (ModelIndexOutOfBoundsException ex) {
                            ErrorDialog.show(ex);
                        }

                        // Now restore position/selection
                        TableCell tableCell = (TableCell)modelItem;
                        ModelItem firstItem = tableCell.getChild(0);
                        ModelItem lastItem = tableCell.getChild(tableCell.getChildCount() - 1);
                        WmiWorksheetInterval interval = null;
                        if (modelItem != null) {
                            interval = new WmiWorksheetInterval(docview, firstItem, -1, lastItem, -1);
                            // The pending selection runs from the merged cell's first child to its
                            // last, passing -1 as the offset for both ends.
                            docview.setPendingPositionUpdateHandler(new WmiDefaultSelectionUpdateHandler(docview, interval));
                        }

                        // Request a refresh
                        MathDocument doc = modelItem.getDocument();
                        try {
                            // If setText fails, the merge already made to the model stays in
                            // place; only an error dialog is shown.
                            doc.setText(getCachedProperty(5));
                        } catch (NoUpdateAccessException ex) {
                            ErrorDialog.show(ex);
                        }
                    }

                }
            }
        }
    }


    @Override
    public boolean acceptsView(WmiView view) {
        // The superclass must accept the view first; then the same more-than-one-cell test as
        // performAction decides.
        boolean enable = super.acceptsView(view);
        if (view != null && enable) {
            enable = false;

            WmiMathDocumentView dv = view.getDocumentView();
            int[] bounds = new int[4];
            WmiTableView table = findSelectedTable(dv, bounds);
            if (table != null) {
                int column1 = bounds[2];
                int column2 = bounds[3];
                int row1 = bounds[0];
                int row2 = bounds[1];
                if (column2 > column1 || row2 > row1) {
                    enable = true;
                }
            }
        }

        return enable;
    }

    /**
     * Visits the range row by row and left to right, skipping the anchor at (row1, column1), so
     * the moved content is appended in that reading order. Positions where findCell returns null,
     * or whose view has no model, are skipped.
     */
    private void mergeCells(WmiTableView table, TableCell cell, int column1, int column2, int row1, int row2) {
        for (int currRow = row1; currRow <= row2; currRow++) {
            for (int currColumn = column1; currColumn <= column2; currColumn++) {
                // Not ourself
                if (currColumn > column1 || currRow > row1) {
                    WmiTableCellView tcv = table.findCell(currRow, currColumn);
                    // Capture any content
                    TableCell innerCell = (tcv != null ? (TableCell)tcv.getModel() : null);
                    if (innerCell != null) {
                        moveContent(cell, innerCell);
                    }
                }
            }
        }
    }


    /**
     * Walks down from the cell while each composite node has exactly one child. A chain ending in
     * a composite with no children, or in a TextElement of length 0, counts as empty. A composite
     * with two or more children, or any other leaf, counts as content. For example, a cell holding
     * one paragraph with one empty text element is empty, but a cell holding two empty paragraphs
     * is not.
     */
    private boolean isEmptyContent(TableCell cell) {
        boolean rv = true;
        ModelItem currItem = cell;
        while (currItem != null) {
            if (currItem instanceof CompositeNode) {
                CompositeNode cn = (CompositeNode)currItem;
                int numItems = cn.getChildCount();

                if (numItems == 0) {
                    break; // The last one - the empty one....
                } else if (numItems != 1) {
                    // Not empty
                    rv = false;
                    break;
                }

                currItem = cn.getChild(0);
            } else {
                // Is it a textElement, with no text?
                if (currItem instanceof TextElement) {
                    TextElement te = (TextElement)currItem;
                    rv = te.getLength() == 0;
                } else {
                    // Any other leaf counts as content
                    rv = false;
                }
                break;
            }
        }

        return rv;
    }


    /**
     * Removes the other cell from its row, even when it held nothing, and appends its children
     * after the destination's existing ones.
     */
    private void moveContent(TableCell destination, TableCell other) {
        int otherItemCount = other.getChildCount();
        // Taken before any change, so the moved children go after everything the destination
        // already held.
        int targetStart = destination.getChildCount();
        // A null array marks an empty cell; such a cell is still removed, but nothing is appended.
        ModelItem itemsToContent[] = (isEmptyContent(other) ? null : new ModelItem[otherItemCount]);

        // Capture all the stuff
        if (itemsToContent != null) {
            // The children are copied out before the cell is detached, so they are still reachable
            // for addChildren afterwards.
            for (int i = 0; i < otherItemCount; i++) {
                ModelItem item = other.getChild(i);
                itemsToContent[i] = item;
            }
        }

        try {
            // The old cell is removed first: while it is in the table, its children moved to the
            // destination would be reached from both cells, and a search of the row never ends.
            CompositeNode parent = other.getParent();
            int offset = parent.indexOfChild(other);
            // If the cell is not found in its parent, it is left in place, but its content is
            // still added to the destination.
            if (offset >= 0) {
                parent.removeChildAt(offset);
            }

            if (itemsToContent != null) {
                destination.addChildren(itemsToContent, targetStart);
            }
        } catch (ModelIndexOutOfBoundsException ex) {
            ErrorDialog.show(ex);
        }
    }


    /**
     * Walks rows from last to first, so deleting row i leaves the indices of the rows still to be
     * visited unchanged. Only rows that are DefaultContainerNode instances with zero cells are
     * deleted.
     */
    private void removeEmptyRows(WmiTableView table) {
        TableModel2 tableModel = (TableModel2)table.getModel();
        int numColumns = tableModel.countColumns();
        int numRows = (tableModel != null ? tableModel.getChildCount() : 0);
        for (int i = numRows - 1; i >= 0; i--) {
            ModelItem currItem = tableModel.getChild(i);

            if (currItem instanceof DefaultContainerNode) {
                DefaultContainerNode rowContainer = (DefaultContainerNode)currItem;
                if (rowContainer.getChildCount() == 0) {
                    // Adjust all the attributes on the other rows as needed
                    for (int prevRow = i - 1; prevRow >= 0; prevRow--) {
                        if (!adjustRowSpans(tableModel, numColumns, prevRow, i)) {
                            break;
                        }
                    }

                    // Remove the row, as we've now adjusted the spans, we don't need
                    // to worry
                    tableModel.removeChildAt(i);
                }
            }
        }
    }


    /**
     * Reduces by one the rowspan of each cell in row i that reaches the row being removed, which
     * is when rowspan > rowBeingRemoved − i. For i = 1 and a removed row of 3, a rowspan of 3
     * covers rows 1–3 and drops to 2, while a rowspan of 2 covers only rows 1–2 and is unchanged.
     * The return value tells the caller whether to keep walking up.
     */
    private boolean adjustRowSpans(TableModel2 tableModel, int numCols, int i, int rowBeingRemoved) {
        boolean cont = false;
        ModelItem currItem = tableModel.getChild(i);

        if (currItem instanceof DefaultContainerNode) {
            DefaultContainerNode rowContainer = (DefaultContainerNode)currItem;
            int numCells = rowContainer.getChildCount();
            // A row with exactly as many cells as there are columns stops the upward walk once its
            // own cells have been adjusted.
            cont = (numCells != numCols); // Any < really means error, we can't have
            // less cells than columns
            // Adjust all the rowspans
            for (int col = 0; col < numCells; col++) {
                currItem = rowContainer.getChild(col);
                AttributeMap3 attribs = currItem.getAttributes();

                if (attribs instanceof TableCellAttributes) {
                    TableCellAttributes tableAttribs = (TableCellAttributes)attribs;
                    int rowSpan = tableAttribs.getRowSpan();
                    if (rowSpan > rowBeingRemoved - i) { // If > offset in question, it
                        // needs updating
                        tableAttribs = (TableCellAttributes)currItem.cloneAttributes(); // Always
                        // clone...
                        tableAttribs.setRowSpan(rowSpan - 1);
                        currItem.updateAttributes(tableAttribs);
                    }
                }
            }
        }

        return cont;
    }
};
