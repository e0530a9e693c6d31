package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CellEntry;
import com.tallezo.mathdoc.model.CellIterator;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.DefaultContainerNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTableCellView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * Abstract parent class for any commands that operate on tables.
 */
public abstract class WmiWorksheetTableCommand extends WmiCommand
{
    /**
     * Constructs a command performed on a table.
     *
     * @param command A string to identify this command.
     */
    public WmiWorksheetTableCommand(String command)
    {
        // The command string is passed to the proxy unchanged and identifies this command.
        super(command);
    }

    @Override
    protected String getDescription()
    {
        return "com.tallezo.worksheet.controller.table.resources.Table";
    }

    /**
     * Find the document view from an action event.
     *
     * @param e The action event that was handled by some view.
     * @return The document view associated with the initial view.
     */
    public WmiMathDocumentView findDocumentView(ActionEvent e)
    {
        // Stays null when the event source is not a view, so callers must handle a null result.
        WmiMathDocumentView docView = null;

        Object source = e.getSource();
        WmiView view = (source instanceof WmiView) ? (WmiView) source : null;
        if (view != null) {
            docView = view.getDocumentView();
        }

        return docView;
    }


    /**
     * Find the selected table, if it has one.
     *
     * @param docView The document view from which the selection is derived.
     * @param selectedBounds contains an extra out parameter, the selected bounds of the table.
     * Can be null. The bounds are specified as. [y1, y2, x1, x2].
     * @return The view of the table that is selected or contains the caret, or null,
     * if there is no table involved in the currently selected interval (or caret).
     */
    public WmiTableView findSelectedTable(WmiMathDocumentView docView, int selectedBounds[])
    {
        WmiTableView tableView = null;

        // A table selection in the interval takes priority. The caret is consulted only when no
        // table is selected.
        WmiSelection sel = docView.getSelection();
        if (sel instanceof WmiWorksheetInterval) {
            WmiWorksheetInterval interval = (WmiWorksheetInterval) sel;
            if (interval.isTableSelection()) {
                tableView = interval.getTable();
                // selectedBounds is filled in place here, in the order [y1, y2, x1, x2].
                interval.getTableBounds(selectedBounds);
            }
        }

        if (tableView == null) {
            WmiPositionMarker marker = docView.getPositionMarker();
            if (marker != null) {
                WmiPositionedView posview = marker.getView();

                // If the caret is in a cell, use that cell.
                WmiTableCellView cellView = (WmiTableCellView) WmiViewSearcher.findFirstAncestor(posview, WmiViewSearcher.matchModelTag(ElementType.TABLE_CELL));
                // The table is looked up only once the caret is known to be inside a cell. A caret
                // in a table but outside every cell yields null.
                if (cellView != null) {
                    tableView = (WmiTableView) WmiViewSearcher.findFirstAncestor(posview, WmiViewSearcher.matchModelTag(ElementType.TABLE));
                    // With only a caret, the bounds collapse to one cell: both rows take the
                    // cell's row and both columns its column. A caret in row 2, column 3 gives [2,
                    // 2, 3, 3]. Null or shorter arrays are left untouched here.
                    if (selectedBounds != null && selectedBounds.length >= 4) {
                        selectedBounds[3] = selectedBounds[2] = cellView.getColumnIndex();
                        selectedBounds[1] = selectedBounds[0] = cellView.getRowIndex();
                    }
                }
            }
        }

        return tableView;
    }


    /**
     * Find the view from which the action event was initiated.
     *
     * @param e The action event that was handled by some view.
     * @return The initial view upon which the action was performed.
     */
    public WmiView findEventView(ActionEvent e)
    {
        WmiPositionedView posView = null;

        Object source = e.getSource();
        WmiView view = (source instanceof WmiView) ? (WmiView) source : null;
        if (view != null) {
            WmiMathDocumentView docView = view.getDocumentView();
            // The cast requires the document view to be a WmiWorksheetView. The result is the view
            // at the caret, not the event source itself.
            WmiPositionMarker posMarker = ((WmiWorksheetView) docView).getPositionMarker();
            if (posMarker != null) {
                posView = posMarker.getView();
            }
        }

        return posView;
    }

    /**
     * Find the cell view associated with anchor view
     *
     * @param srcView The anchor view that can be a child of the cell, or
     * the cell view itself.
     * @return The cell view associated with anchor view or null,
     * if it is not found.
     */
    public WmiTableCellView findCellView(WmiView srcView)
    {
        WmiTableCellView cellView = null;

        if (srcView != null) {
            // A cell view is returned as it is. Otherwise the nearest enclosing view tagged as a
            // table cell is searched for.
            if (srcView instanceof WmiTableCellView) {
                cellView = (WmiTableCellView) srcView;
            } else {
                cellView = (WmiTableCellView) WmiViewSearcher.findFirstAncestor(srcView, WmiViewSearcher.matchModelTag(ElementType.TABLE_CELL));
            }
        }

        return cellView;
    }

    /**
     * Find the table view associated with anchor view
     *
     * @param srcView The anchor view that can be a child of the table, or
     * the table view itself.
     * @return The table view associated with anchor view or null,
     * if it is not found.
     */
    public WmiTableView findTableView(WmiView srcView)
    {
        // Returns null both for a null anchor and when no enclosing table exists.
        return (srcView != null) ? (WmiTableView) WmiViewSearcher.findFirstAncestor(srcView, WmiViewSearcher.matchModelTag(ElementType.TABLE)) : null;
    }

    /**
     * Removes the table node from the document.
     *
     * @param tableView A view of the table to be removed.
     */
    protected void removeTable(WmiTableView tableView)
    {
        // Remove the table from the document
        WmiMathDocumentView docView = tableView.getDocumentView();

        TableModel2 tableModel = (TableModel2) tableView.getModel();
        try {
            CompositeNode parent = (tableModel != null) ? tableModel.getParent() : null;
            // A table with no parent, or one not found among its parent's children, gives -1, and
            // then nothing is removed.
            int index = (parent != null) ? parent.indexOfChild(tableModel) : -1;
            if (index >= 0) {
                parent.removeChildAt(index);

                MathDocument doc = (MathDocument) docView.getModel();
                // The selection is reset on the next update, after the table node has been taken
                // out of its parent.
                docView.resetSelectionOnUpdate();
                // The text is entry 5 of the bundle named by getBundleName.
                doc.setText(getCachedProperty(5));
            }

        } catch (NoReadAccessException nrae) {
            ErrorDialog.show(nrae);
        } catch (NoWriteAccessException nwae) {
            ErrorDialog.show(nwae);
        } catch (NoUpdateAccessException nuae) {
            ErrorDialog.show(nuae);
        } catch (ModelIndexOutOfBoundsException imbe) {
            ErrorDialog.show(imbe);
        }
    }

    /**
     * Extends the spans of all cells that cover the dividing row/column.
     *
     *      horizontal: if true, column spans are extended, otherwise row spans
     *      position: the index that a cell must start at or before
     *      span: the last index that a cell must cover
     *
     *      return: the sum of the opposite spans of all extended cells (measured in cells.)
     */
    protected int extendSpans(TableModel2 tableModel, boolean horizontal, int position, int span)
    {
        int returnSpan = 0;

        // Walk through all table cells, and extend the span of
        // any that cover the dividing row or column.
        CellIterator cellIter = new CellIterator(tableModel);
        while (cellIter.hasNext()) {
            CellEntry entry = cellIter.next();
            int x = entry.getColumn();
            int y = entry.getRow();
            AttributeMap3 attribs = entry.getCell().getAttributes();

            // Get the table cell's attributes
            int xSpan = 1;
            int ySpan = 1;

            // Spans may be stored as Integer or String. Missing values or values of other types
            // count as 1. A String that is not a number throws NumberFormatException.
            Object value = attribs.getAttribute("columnspan");
            if (value instanceof Integer) {
                xSpan = ((Integer) value).intValue();
            } else if (value instanceof String) {
                xSpan = Integer.parseInt((String) value);
            }

            value = attribs.getAttribute("rowspan");
            if (value instanceof Integer) {
                ySpan = ((Integer) value).intValue();
            } else if (value instanceof String) {
                ySpan = Integer.parseInt((String) value);
            }

            // A cell is extended when it starts at or before position and its last covered index
            // reaches span. For example, with horizontal, position 2 and span 3, a cell at column
            // 1 with columnspan 3 covers columns 1 to 3. It becomes 4 wide, and its rowspan is
            // added to the result.
            if (horizontal) {
                // Extend the column span of a cell that covers
                // the dividing column...
                if (x <= position && ((x + xSpan - 1) >= span)) {
                    // The new span is always written back as an Integer, even when it was read as
                    // a String.
                    entry.getCell().setProperty("columnspan", new Integer(xSpan + 1));
                    // The result counts the cells the extended cells occupy along the other axis.
                    // Two extended cells with rowspans 1 and 2 give 3.
                    returnSpan += ySpan;
                }
            } else {
                // Extend the row span of a cell that covers
                // the dividing row...
                if (y <= position && ((y + ySpan - 1) >= span)) {
                    entry.getCell().setProperty("rowspan", new Integer(ySpan + 1));
                    returnSpan += xSpan;
                }
            }
        }

        return returnSpan;
    }

    /**
     * Builds a two dimensional matrix representing the spatial arrangement
     * of the cells in the table.
     *
     * @param tableView The table display from which the cell matrix is derived.
     * @return a two dimensional matrix representing spatial arrangement of the
     * cells in the table.
     */
    protected static TableCell[][] buildCellMatrix(WmiTableView tableView)
    {
        TableModel2 tableModel = (TableModel2) tableView.getModel();
        int rowCount = tableView.getRowCount();
        int columnCount = tableView.getColumnCount();

        // The matrix is sized from the view's row and column counts, not the model's. Every slot
        // starts null, and slots that receive no cell entry stay null.
        TableCell[][] cellMatrix = new TableCell[tableView.getRowCount()][];
        for (int y = 0; y < rowCount; y++) {
            cellMatrix[y] = new TableCell[columnCount];
            for (int x = 0; x < columnCount; x++) {
                cellMatrix[y][x] = null;
            }
        }

        CellIterator cellIter = new CellIterator(tableModel);
        while (cellIter.hasNext()) {
            CellEntry entry = cellIter.next();
            cellMatrix[entry.getRow()][entry.getColumn()] = entry.getCell();
        }
        return cellMatrix;
    }

    /**
     * Rebuilds the table from a two dimensional matrix of cells.
     *
     * @param tableModel The table in the document.
     * @param cellMatrix The table in two dimensional cell matrix form.
     */
    protected static void rebuildRows(TableModel2 tableModel, TableCell[][] cellMatrix)
    {
        // An empty matrix leaves the table untouched.
        if (cellMatrix.length > 0) {
            if (tableModel != null) {
                int currentRow = 0;
                // Only DefaultContainerNode children count as rows, and currentRow advances only
                // for them. Other children therefore do not shift which matrix row a table row
                // receives.
                for (int i = 0; i < tableModel.getChildCount(); i++) {
                    ModelItem nextModelItem = tableModel.getChild(i);
                    if (nextModelItem instanceof DefaultContainerNode) {
                        DefaultContainerNode rowNode = (DefaultContainerNode) nextModelItem;

                        // Blow away all the cells in the row, to start fresh.
                        rowNode.removeRange(0, rowNode.getChildCount());

                        // Then rebuild the row from our matrix.
                        if (cellMatrix[currentRow] == null) {

                            System.out.println("NULL in matrix for row " + currentRow);

                        } else {
                            // Null slots are skipped, so each row gets its non-null cells back in
                            // column order with the gaps closed up.
                            for (int x = 0; x < cellMatrix[currentRow].length; x++) {
                                if (cellMatrix[currentRow][x] != null) {
                                    rowNode.addChild((ModelItem) cellMatrix[currentRow][x]);
                                }
                            }
                        }
                        currentRow++;
                    }
                }
            }
        }
    }
}
