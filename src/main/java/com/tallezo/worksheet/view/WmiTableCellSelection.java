package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.dialog.CompactGridLayout;
import com.tallezo.mathdoc.dialog.MnemonicRadioButton;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.model.ViewObserver;
import com.tallezo.mathdoc.view.WmiAbstractSelectionHighlighter;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSelectionUtil;
import com.tallezo.mathdoc.view.WmiTableCellView;
import com.tallezo.mathdoc.view.WmiTableRowView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiTableView$WmiRowColumnRange;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.LabelItem;
import com.tallezo.worksheet.controller.table.WmiTableDeleteColumn;
import com.tallezo.worksheet.controller.table.WmiTableDeleteRow;
import com.tallezo.worksheet.dialog.BaseDialog;

import java.awt.Color;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Iterator;
import java.util.MissingResourceException;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.SpringLayout;
import javax.swing.SwingUtilities;

public class WmiTableCellSelection extends WmiAbstractSelectionHighlighter implements WmiSelection
{
    /**
     * The first (inclusive) row of selected cells.
     */
    private int startRow;
    
    /**
     * The first (inclusive) column of selected cells.
     */
    private int startColumn;
    
    /**
     * The last (inclusive) row of selected cells.
     */
    private int endRow;
    
    /**
     * The last (inclusive) column of selected cells.
     */
    private int endColumn;
    
    /**
     * The row of the cell from which the selection was started.
     */
    private int anchorRow;
    
    /**
     * The column of the cell from which the selection was started.
     */
    private int anchorColumn;
    
    /**
     * The WmiView representing the document in which this
     * selection was initiated.
     */
    private WmiMathDocumentView documentView;
    
    /**
     * The WmiView representing the table in which
     * this selection was initiated.
     */
    private WmiTableView table;
    
    /**
     * Rectangle giving the exact bounds of the selection.
     */
    private Rectangle bounds;
    
    /**
     * Constructor that takes a start and end path.
     * @param documentView The document view in which the selection is made.
     * @param start The begin path from which to construct the selection.
     * @param end The end path from which to construct the selection.
     */
    public WmiTableCellSelection(WmiMathDocumentView documentView, WmiViewPath start, WmiViewPath end)
    {
        this.documentView = documentView;
        this.bounds = null;
        
        WmiView startView = start.extractView(documentView);
        WmiView endView = end.extractView(documentView);
        
        int startColumn = -1;
        int startRow = -1;
        int endColumn = -1;
        int endRow = -1;
        this.table = null;
        
        // Extract the column and row information from the view path.
        // Verify that these are inside the same table.
        boolean isEntireCell = startView instanceof WmiTableCellView;
        WmiTableCellView beginCellView;
        beginCellView = startView instanceof WmiTableCellView ? (WmiTableCellView)startView :
            (WmiTableCellView)WmiViewSearcher.findFirstAncestor(startView, WmiViewSearcher.matchModelTag(ElementType.TABLE_CELL));
        if (beginCellView != null) {
            startColumn = beginCellView.getColumnIndex();
            startRow = beginCellView.getRowIndex();
            this.anchorColumn = startColumn;
            this.anchorRow = startRow;
            this.table = (WmiTableView)WmiViewSearcher.findFirstAncestor(beginCellView, WmiViewSearcher.matchModelTag(ElementType.TABLE));
        }
        
        WmiTableCellView endCellView = endView instanceof WmiTableCellView ? (WmiTableCellView)endView : 
            (WmiTableCellView)WmiViewSearcher.findFirstAncestor(endView, WmiViewSearcher.matchModelTag(ElementType.TABLE_CELL));
        if (endCellView != null) {
            endColumn = endCellView.getColumnIndex();
            endRow = endCellView.getRowIndex();
            
            // The end cell must sit in the same table view as the begin cell. Otherwise the table
            // is dropped and the selection stays invalid.
            if (WmiViewSearcher.findFirstAncestor(endCellView, WmiViewSearcher.matchModelTag(ElementType.TABLE)) != this.table) {
                this.table = null;
            }
        }
        
        // If the table does not exist, or the cell indices are invalid, then this
        // is not a valid selection.
        if (this.table != null && (beginCellView != null) && (endCellView != null)) {
            // Two different cells always form a selection. A single cell counts only when the
            // start path points at the cell view itself. Even then, verifySelection inside
            // setCellIndices clears a one-cell range.
            if (isEntireCell || startRow != endRow || startColumn != endColumn) {
                setCellIndices(startRow, startColumn, endRow, endColumn);
                return;
            }
        }
        
        this.endRow = this.startRow = -1;
        this.endColumn = this.startColumn = -1;
        this.bounds = null;
    }
    
    /**
     * Builds the selection from two model items, each either a table cell or something inside one.
     * The indices are set only when both cells share one table model and both have views in this
     * document. Otherwise they stay -1 with null bounds. A single cell is accepted when the begin
     * item is itself a table cell. Because verifySelection is not called, such a one-cell
     * selection stays valid and is not extended over spanning cells.
     */
    public WmiTableCellSelection(WmiMathDocumentView documentView, ModelItem beginMatrixCell, ModelItem endMatrixCell)
    {
        this.documentView = documentView;
        
        try {
            ModelItem beginCell = beginMatrixCell.getType() == ElementType.TABLE_CELL ? 
                beginMatrixCell : ModelSearch.findContainer(beginMatrixCell, ModelSearch.byType(ElementType.TABLE_CELL));
            ModelItem endCell = endMatrixCell.getType() == ElementType.TABLE_CELL ?
                endMatrixCell : ModelSearch.findContainer(endMatrixCell, ModelSearch.byType(ElementType.TABLE_CELL));
            
            this.startRow = -1;
            this.startColumn = -1;
            this.endRow = -1;
            this.endColumn = -1;
            this.bounds = null;

            // Views are looked up in this document view, so cells of the same model shown
            // elsewhere are ignored.
            WmiTableCellView beginCellView = (WmiTableCellView) WmiViewUtil.modelToView(documentView, beginCell, 0);
            if (beginCellView != null) {
                int columnIndex = beginCellView.getColumnIndex();
                int rowIndex = beginCellView.getRowIndex();
                
                this.anchorColumn = columnIndex;
                this.anchorRow = rowIndex;
                this.table = (WmiTableView)WmiViewSearcher.findFirstAncestor(beginCellView, WmiViewSearcher.matchModelTag(ElementType.TABLE));
            }
            
            WmiTableCellView endCellView = (WmiTableCellView) WmiViewUtil.modelToView(documentView, endCell, 0);
            if (endCellView != null) {
                endCellView.getColumnIndex();
                endCellView.getRowIndex();
                
                if (WmiViewSearcher.findFirstAncestor(endCellView, WmiViewSearcher.matchModelTag(ElementType.TABLE)) != this.table) {
                    this.table = null;
                }
            }
            if (WmiViewSearcher.findFirstAncestor(endCellView, WmiViewSearcher.matchModelTag(ElementType.TABLE)) != this.table) {
                this.table = null;
            }
            
            boolean isTableCellSelection = (beginMatrixCell.getType() == ElementType.TABLE_CELL);
            
            // If the table does not exist, or the cell indices are invalid, then this
            // is not a valid selection.
            if (beginCell != null && endCell != null && (beginCell != endCell || isTableCellSelection)) {
                TableModel2 tableModel = (TableModel2)ModelSearch.findContainer(beginCell, ModelSearch.byType(ElementType.TABLE));
                ModelItem endTableModel = ModelSearch.findContainer(endCell, ModelSearch.byType(ElementType.TABLE));
                if (tableModel != null && tableModel == endTableModel) {
                    if (beginCellView != null && endCellView != null) {
                        this.table = (WmiTableView)WmiViewSearcher.findFirstAncestor(beginCellView, WmiViewSearcher.matchModelTag(ElementType.TABLE));
                        this.startRow = Math.min(beginCellView.getRowIndex(), endCellView.getRowIndex());
                        this.startColumn = Math.min(beginCellView.getColumnIndex(), endCellView.getColumnIndex());
                        this.endRow = Math.max(beginCellView.getRowIndex(), endCellView.getRowIndex());
                        this.endColumn = Math.max(beginCellView.getColumnIndex(), endCellView.getColumnIndex());
                        
                        computeBounds();
                    }
                }
            }
        }
        catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
    }
    
    /**
     * bounds is laid out as startRow, endRow, startColumn, endColumn, the same order that
     * getSelectionIndices writes. The values are taken as given, with no ordering, spanning-cell
     * extension or single-cell check. The start corner becomes the anchor.
     */
    public WmiTableCellSelection(WmiMathDocumentView documentView, WmiTableView table, int[] bounds)
    {
        this.documentView = documentView;
        this.table = table;
        this.startRow = bounds[0];
        this.endRow = bounds[1];
        this.anchorRow = this.startRow;
        this.startColumn = bounds[2];
        this.endColumn = bounds[3];
        this.anchorColumn = this.startColumn;
        
        computeBounds();
    }
    
    /**
     * Orders and sets the cell indices (startRow, startColumn, endRow, endColumn)
     * from two corner cells, then verifies the selection.
     * @param b1 The row of the first corner.
     * @param b2 The column of the first corner.
     * @param e1 The row of the second corner.
     * @param e2 The column of the second corner.
     */
    private void setCellIndices(int b1, int b2, int e1, int e2)
    {
        if (b1 < e1) {
            this.startRow = b1;
            this.endRow = e1;
        }
        else {
            this.startRow = e1;
            this.endRow = b1;
        }
        if (b2 < e2) {
            this.startColumn = b2;
            this.endColumn = e2;
        }
        else {
            this.startColumn = e2;
            this.endColumn = b2;
        }
        try {
            verifySelection();
        }
        catch (NoReadAccessException e){
            // ignored
        }
    }
    
    /**
     * Converts the inclusive cell range into absolute pixel bounds by summing column widths and
     * row heights from the table's margin corner. For example, with column widths 30, 40 and 50,
     * startColumn 1 and endColumn 2, left moves by 30 and right by 120, so the width is 120 - 30 +
     * 1 = 91. The + 1 keeps the far edge pixel inside the rectangle. A start or end index outside
     * 0..count-1 is never matched, so that edge stays at the margin corner.
     */
    private void computeBounds()
    {
        Point p = WmiViewUtil.getAbsoluteOffset(this.table);
        int top = p.y + table.getTopMargin();
        int bottom = top;
        int left = p.x + table.getLeftMargin();
        int right = left;
        int offset = 0;
        int i = 0;
        
        int columnCount = table.getColumnCount();
        for (i = 0; i < columnCount; i++) {
            // left is adjusted before this column's width is added, so it lands on the column's
            // leading edge. right is adjusted after, so it lands on the trailing edge.
            if (this.startColumn == i) {
                left += offset;
            }
            offset += table.getColumnWidth(i);
            if (this.endColumn == i) {
                right += offset;
            }
        }
        offset = 0;
        int rowCount = table.getRowCount();
        for (i = 0; i < rowCount; i++) {
            if (this.startRow == i) {
                top += offset;
            }
            offset += table.getRowHeight(i);
            if (this.endRow == i) {
                bottom += offset;
            }
        }
        
        this.bounds = new Rectangle(left, top, right - left + 1, bottom - top + 1);
    }
    
    /**
     * Returns true if the given view, or the table cell containing it,
     * is within this selection.
     * @param argView A WmiView that may be in this WmiSelection.
     * @return True if the WmiView is contained within this selection.
     */
    public boolean contains(WmiView argView, int keyCode)
    {
        // keyCode is not used.
        return (this.contains(argView) != SelectionType.None);
    }
    
    /**
     * Returns whether the view is within the bounds of the table selection.
     * @param argView The view to check; it or the table cell containing it is inspected.
     * @return Full if the view or its containing cell is within the table
     * selection; None otherwise.
     */
    public SelectionType contains(WmiView argView)
    {
        boolean contains = false;
        WmiTableCellView cellView = (argView instanceof WmiTableCellView) ? (WmiTableCellView)argView : null;
        if (cellView == null) {
            cellView = (WmiTableCellView)WmiViewSearcher.findFirstAncestor(argView, WmiViewSearcher.matchModelTag(com.tallezo.mathdoc.model.ElementType.TABLE_CELL));
        }
        
        WmiTableView view = (WmiTableView)WmiViewSearcher.findFirstAncestor(argView, WmiViewSearcher.matchModelTag(ElementType.TABLE));
        if ((view != null) && (view == this.table) && (cellView != null)) {
            int columnIndex = cellView.getColumnIndex();
            int rowIndex = cellView.getRowIndex();
            
            if (columnIndex >= this.startColumn && columnIndex <= this.endColumn
                && rowIndex >= this.startRow && rowIndex <= this.endRow) {
                contains = true;
            }
        }
        
        return contains ? SelectionType.Full : SelectionType.None;
    }
    
    /**
     * Returns whether the model item is within any cell belonging
     * to this selection.
     * @param item The model item to inspect to see if it is within
     * this selection.
     * @return Full if the model item is within any cell of this selection;
     * None otherwise.
     */
    public SelectionType contains(ModelItem item)
    {
        // The item is resolved to its enclosing table cell. Only cell views in this document view
        // count. The parent chain of each matching cell view is walked up to this table view, so a
        // cell from a different table with matching indices is rejected.
        SelectionType result = SelectionType.None;
        
        if (item.getType() != com.tallezo.mathdoc.model.ElementType.TABLE_CELL) {
            item = ModelSearch.findContainer(item, ModelSearch.byType(com.tallezo.mathdoc.model.ElementType.TABLE_CELL));
        }
        if (item != null) {
            for (ViewObserver observer = item.getFirstObserver(); observer != null; observer = observer.getNextObserver()) {
                if (observer instanceof WmiTableCellView) {
                    WmiTableCellView cellView = (WmiTableCellView)observer;
                    if (cellView.getDocumentView() == this.getSourceDocument()) {
                        // row receives the column index and column receives the row index, so each
                        // name holds the other axis. The test below compares row against the
                        // column range and column against the row range, so the check itself
                        // covers the right cells.
                        int row = cellView.getColumnIndex();
                        int column = cellView.getRowIndex();
                        
                        if (row >= this.startColumn && row <= this.endColumn
                            && column >= this.startRow && column <= this.endRow) {
                            WmiView view = cellView.getParentView();
                            while (view != null) {
                                if (view == this.table) {
                                    result = SelectionType.Full;
                                    break;
                                }
                                view = view.getParentView();
                            }
                        }   
                    }
                }
            }
        }
        
        return result;
    }
    
    /**
     * Deletes the rows, columns, or cells that are indicated by the selections.
     */
    public void deleteSelection()
    {
        performDeletion(false);
    }
    
    /**
     * Deletes the selection as part of a replace, without showing the delete dialog.
     */
    public void deleteSelectionForReplace()
    {
        performDeletion(true);
    }
    
    /**
     * Complete the deletion logic, optionally without the delete dialog
     */
    private void performDeletion(boolean forReplace)
    {
        boolean clipRange = false;
        boolean clipColumns = false;
        
        // A range that starts at 0 and ends at the last index spans that whole axis. clipColumns
        // is set when every row is selected, meaning whole columns. clipRange is set when every
        // column is selected, meaning whole rows. For example, in a 3x4 table, rows 0..2 with
        // columns 1..2 delete columns 1 and 2.
        if (this.startRow == 0) {
            clipColumns = (this.endRow == this.table.getRowCount() - 1);
        }
        
        if (this.startColumn == 0) {
            clipRange = (this.endColumn == this.table.getColumnCount() - 1);
        }
        
        boolean copyOp = this.documentView.getClipboardManager().isCopyOperation();
        
        // check if we need to update any label, no matter what delete operation
        if (ModelLockManager.acquireRead(this.documentView.getModel(), true)) {
            try {
                LabelItem.install((MathDocument)this.documentView.getModel());
            }
            catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            }
            finally {
                ModelLockManager.releaseRead(this.documentView.getModel());
            }
            
        }
        // get the appropriate operation
        if (clipRange && clipColumns) {
            this.deleteTable(copyOp, forReplace);
        }
        else if (clipRange) {
            this.deleteRows(copyOp, forReplace);
        }
        else if (clipColumns) {
            this.deleteColumns(copyOp, forReplace);
        }
        else {
            this.deleteCells();
        }
    }
    
    /**
     * Returns a WmiViewPath object that represents the end of the selection.
     * @return A WmiViewPath object that represents the end of the selection.
     */
    public WmiViewPath getSelectionEndPath()
    {
        WmiViewPath path = null;
        
        if (this.table != null) {
            WmiTableCellView cell = this.findCell(this.endRow, this.endColumn);
            if (cell != null) {
                path = new WmiViewPath(cell);
            }
        }
        
        return path;
    }
    
    /**
     * Returns this object, so that a WmiTableCellSelection
     * can be used as its own selection highlighter.
     * @return This object.
     */
    public WmiHighlightPainter getSelectionHighlighter()
    {
        return this;
    }
    
    /**
     * The caret is hidden while table cells are selected.
     * @return Always returns true.
     */
    public boolean hideCaret()
    {
        return true;
    }

    /**
     * Returns a WmiViewPath object that represents the beginning of the selection.
     * @return A WmiViewPath object that represents the beginning of the selection.
     */
    public WmiViewPath getSelectionStartPath()
    {
        WmiViewPath path = null;
        
        if (this.table != null) {
            WmiTableCellView cell = this.findCell(this.startRow, this.startColumn);
            if (cell != null) {
                path = new WmiViewPath(cell);
            }
        }
        
        return path;
    }
    
    /**
     * Returns whether or not this selection can be extended.
     * This selection cannot be extended and will always return false.
     * @return Always returns false.
     */
    public boolean isCompoundSelection()
    {
        return false;
    }
    
    /**
     * Returns true if the selection represents a read-only portion
     * of the document.  Tables are always read-write, so this
     * will return false.
     * @return Always returns false.
     */
    public boolean isReadOnly()
    {
        return false;
    }
    
    /**
     * Repaints the dirty regions of the selected region.  Since this is a table cell
     * selection, the repaint() method is called on the document view.
     */
    public void repaintDirtyRegions()
    {
        this.documentView.repaint();
    }
    
    /**
     * Indicates to the selection that some portion of the document has been edited
     * and that the selection may need to be resynced.
     */
    public void resync()
    {
        this.computeBounds();
        this.repaintDirtyRegions();
    }
    
    /**
     * Updates the selection to extend or contract as the model and view coordinate
     * mappings for table cells have changed.
     * @param position An updated ModelPosition in the table view which the selection must
     * be extended or contracted to.
     */
    public void updateSelection(ModelPosition position)
    {
        boolean success = false;
        
        ModelItem item = position.getItem();
        WmiView positionView = null;
        // The model-to-view lookup runs under a read lock. If the lock is not acquired,
        // positionView stays null and the selection is cleared.
        if (ModelLockManager.acquireRead(item, true)) {
            try {
                positionView = WmiViewUtil.modelToView(this.documentView, item, 0);
            }
            catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            }
            finally {
                ModelLockManager.releaseRead(item);
            }
        }
        
        WmiTableCellView newEnd = (WmiTableCellView)WmiViewSearcher.findFirstAncestor(positionView,
            WmiViewSearcher.matchModelTag(ElementType.TABLE_CELL));
        if (newEnd != null) {
            WmiTableView newTable = (WmiTableView)WmiViewSearcher.findFirstAncestor(newEnd,
                WmiViewSearcher.matchModelTag(ElementType.TABLE));
            
            if (newTable == this.table) {
                int endRow = newEnd.getRowIndex();
                int endColumn = newEnd.getColumnIndex();
                
                // For example, anchor row 4 and new row 1 give rows 1..4. A new row of 6 gives
                // rows 4..6.
                if (endRow < this.anchorRow) {
                    this.startRow = endRow;
                    this.endRow = this.anchorRow;
                }
                else {
                    this.startRow = this.anchorRow;
                    this.endRow = endRow;
                }
                if (endColumn < this.anchorColumn) {
                    this.startColumn = endColumn;
                    this.endColumn = this.anchorColumn;
                }
                else {
                    this.startColumn = this.anchorColumn;
                    this.endColumn = endColumn;
                }
                
                if (this.startRow != this.endRow || this.startColumn != this.endColumn) {
                    this.computeBounds();
                    success = true;
                }
            }
        }
        
        if (!success) {
            this.startRow = this.startColumn = -1;
            this.endRow = this.endColumn = -1;
            this.bounds = null;
        }
        try {
            verifySelection();
        }
        catch (NoReadAccessException nre) {
            // ignored
        }
    }

    /**
     * Returns an iterator on the ModelItem instances that need
     * to be cycled/summed over.  A table selection is not cycleable,
     * so null is returned.
     * @return Null since a table selection is not cycleable.
     */
    public Iterator getModelSelectionIterator()
    {
        return null;
    }

    /**
     * Returns the x-coordinate of the left boundary of the table selection
     * if the y-coordinate was within the top and bottom boundary.  Otherwise, it
     * returns -1, indicating that the point does not fall within
     * the selection.
     * @param ycoord The y-coordinate for which the left boundary
     * is required.
     * @return The x-coordinate of the left boundary of the table selection,
     * or -1 if the y-coordinate falls outside of the table selection.
     */
    public int getLeftBoundary(int ycoord)
    {
        int xcoord = -1;
        
        if (this.bounds != null) {
            if (ycoord < this.bounds.y || ycoord > this.bounds.y + this.bounds.height) {
                // ycoord falls outside the top or bottom boundaries
            }
            else {
                // ycoord is within the boundaries of the table selection
                xcoord = this.bounds.x;
            }
        }
        
        return xcoord;
    }
    
    /**
     * Returns the x-coordinate of the right boundary of the table selection
     * if the y-coordinate was within the top and bottom boundary.  Otherwise, it
     * returns -1, indicating that the point does not fall within
     * the selection.
     * @param ycoord The y-coordinate for which the right boundary
     * is required.
     * @return The x-coordinate of the right boundary of the table selection,
     * or -1 if the y-coordinate falls outside of the table selection.
     */
    public int getRightBoundary(int ycoord)
    {
        int xcoord = -1;
        
        if (this.bounds != null) {
            if (ycoord < this.bounds.y || ycoord > this.bounds.y + this.bounds.height) {
                // ycoord is above or below the table selection boundaries
            }
            else {
                // ycoord is within the boundaries of the table selection
                xcoord = this.bounds.x + this.bounds.width;
            }
        }
        
        return xcoord;
    }
    
    /**
     * Returns the y-coordinate of the top boundary of the table selection
     * if the x-coordinate was within the left and right boundary.  Otherwise, it
     * returns -1, indicating that the point does not fall within
     * the selection.
     * @param xcoord The x-coordinate for which the top boundary
     * is required.
     * @return The y-coordinate of the top boundary of the table selection,
     * or -1 if the x-coordinate falls outside of the table selection.
     */
    public int getTopBoundary(int xcoord)
    {
        int ycoord = -1;
        
        if (this.bounds != null) {
            if (xcoord < this.bounds.x || xcoord > this.bounds.x + this.bounds.width) {
                // xcoord is outside the left or right boundaries
            }
            else {
                // xcoord is within the left and right boundaries
                ycoord = this.bounds.y;
            }
        }
        
        return ycoord;
    }
    
    /**
     * Returns the y-coordinate of the bottom boundary of the table selection
     * if the x-coordinate was within the left and right boundary.  Otherwise, it
     * returns -1, indicating that the point does not fall within
     * the selection.
     * @param xcoord The x-coordinate for which the bottom boundary
     * is required.
     * @return The y-coordinate of the bottom boundary of the table selection,
     * or -1 if the x-coordinate falls outside of the table selection.
     */
    public int getBottomBoundary(int xcoord)
    {
        int ycoord = -1;
        
        if (this.bounds != null) {
            if (xcoord < this.bounds.x || xcoord > this.bounds.x + this.bounds.width) {
                // xcoord is outside the left and right table boundaries
            }
            else {
                ycoord = this.bounds.y + this.bounds.height;
            }
        }
        
        return ycoord;
    }
    
    /**
     * Returns the bounds of the selection
     * @return a Rectangle
     */
    public Rectangle getBounds() {
    	return bounds;
    }

    /**
     * Draws a highlight behind each of the affected table cells.
     * @param g The Graphics context into which drawing can take place.
     */
    public void paint(Graphics g)
    {
        Color color = g.getColor();
        g.setColor(this.documentView.getColor(4));
        if (this.bounds != null) {
            g.fillRect(this.bounds.x, this.bounds.y, this.bounds.width, this.bounds.height);
        }
        g.setColor(color);
    }

    /**
     * Returns true if the selection is valid.
     * @return True for a valid selection; false otherwise
     */
    public boolean isValid()
    {
        return this.bounds != null;
    }

    /**
     * Returns the cell indices of the selected cells.
     * @param indices An int[] array into which the selection
     * indices get stored.  The array must be of length 4 at least.
     */
    public void getSelectionIndices(int[] indices)
    {
        if (indices != null && indices.length >= 4) {
            indices[0] = this.startRow;
            indices[1] = this.endRow;
            indices[2] = this.startColumn;
            indices[3] = this.endColumn;
        }
    }
    
    /**
     * Returns the table of the selection.
     * @return The table of the selection.
     */
    public WmiTableView getTable() {
        return this.table;
    }

    /**
     * Expands or contracts the selection to the left.  This
     * is done by adding a new column to the left, or removing
     * the right most remaining column.  If the left most boundary is
     * reached, the selection is moved up instead.
     * @return The result of moveUp() if the left boundary was reached;
     * false otherwise.
     */
    public boolean moveLeft()
    {
        boolean edge = false;
        
        if (this.endColumn == this.anchorColumn) {
            if (this.startColumn > 0) {
                this.startColumn--;
            }
            else {
                edge = this.moveUp();
            }
        }
        else {
            this.endColumn--;
        }
        // The range is always re-verified, even when no index changed.
        verifySelection();
        
        return edge;
    }

    /**
     * Expands or contracts the selection to the right.  This
     * is done by adding a new column to the right, or removing
     * the left most remaining column.  If the right most boundary
     * is reached, the selection is moved down instead.
     * @return The result of moveDown() if the right boundary was reached;
     * false otherwise.
     */
     
    public boolean moveRight()
    {
        boolean edge = false;
        
        if (this.startColumn == this.anchorColumn) {
            if (this.endColumn < this.table.getColumnCount() - 1) {
                this.endColumn++;
            }
            else {
                edge = this.moveDown();
            }
        }
        else {
            this.startColumn++;
        }
        verifySelection();
        
        return edge;
    }

    /**
     * Expands or contracts the selection upwards.  This
     * is done by adding a new row to the top, or removing
     * the lowest row.
     * @return Returns true if the top boundary of the table has been
     * reached; false otherwise.
     */
    public boolean moveUp()
    {
        boolean edge = false;
        
        if (this.endRow == this.anchorRow) {
            if (this.startRow > 0) {
                this.startRow--;
            }
            else {
                edge = true;
            }
        }
        else {
            this.endRow--;
        }
        verifySelection();
        
        return edge;
    }

    /**
     * Expands or contracts the selection by one row downward.  This
     * is done by adding a new row to the bottom, or removing
     * the top most row.
     * @return Returns true if the bottom boundary of the table has been
     * reached; false otherwise.
     */
    public boolean moveDown()
    {
        boolean edge = false;
        
        if (this.startRow == this.anchorRow) {
            if (this.endRow < this.table.getRowCount() - 1) {
                this.endRow++;
            }
            else {
                edge = true;
            }
        }
        else {
            this.startRow++;
        }
        verifySelection();
        
        return edge;
    }
    
    /**
     * Performs a verification of the selection.  A selection covering a
     * single cell is cleared; otherwise the range is extended over any
     * spanning cells, the bounds are recomputed and the position marker
     * is moved to the end of the selection.
     */
    private void verifySelection()
    {
        if (this.startRow == this.endRow && this.startColumn == this.endColumn) {
            // If all cells have been removed, then treat it like empty selection
            this.startColumn = this.startRow = -1;
            this.endColumn = this.endRow = -1;
            this.bounds = null;
        }
        else {
            // Extend the range to cover any spanning cells
            WmiTableView$WmiRowColumnRange range = new WmiTableView$WmiRowColumnRange(this.table, this.startRow, this.startColumn, this.endRow, this.endColumn);
            this.table.extendRangeForSpanningCells(range);
    
            this.startRow = range.startRow;
            this.startColumn = range.startColumn;
            this.endRow = range.endRow;
            this.endColumn = range.endColumn;
            
            computeBounds();
            
            // Update the end position of the selection
            WmiTableCellView cell = null;
            // If the start row or start column still equals the anchor, the selection grew away
            // from the anchor, so the marker follows the end corner. Otherwise it follows the
            // start corner. Either way, the marker goes to the moving corner.
            if (this.startRow == this.anchorRow || this.startColumn == this.anchorColumn) {
                cell = this.findCell(this.endRow, this.endColumn);
            }
            else {
                cell = this.findCell(this.startRow, this.startColumn);
            }
            final int[] insets = new int[1];
            if (cell != null) {
                // The marker is placed at the end of the cell's content. insets receives the
                // offset within the extracted view.
                WmiViewPath finalPath = WmiViewUtil.mapEndOfCompositeView(cell);
                WmiView puView = finalPath.extractView(this.documentView, insets); // holds view where position should update
                
                WmiPositionMarker posMarker = this.documentView.getPositionMarker();
                ModelItem puModelItem = puView.getModel();
                // With no position marker yet, a caret is created at the anchor cell first, so
                // updateMarkerPosition below always has a marker to move.
                if (posMarker == null) {
                    WmiTableCellView anchor = this.findCell(this.anchorRow, this.anchorColumn);
                    WmiCaret caret = new WmiCaret(this.documentView);
                    caret.updateView(anchor, 0);
                    documentView.setPositionMarker(caret);
                }
                this.documentView.getPositionMarker().updateMarkerPosition(puModelItem, insets[0]);
            }
        }
    }
    
    /**
     * Shows the deletion dialog for a selection.  Inheritors
     * can override this method to avoid opening the dialog.
     * @param title A resource key value that identifies a label to
     * be used for one of the choices for the delete command.
     * @return The type of delete the user selected.  Returns
     * zero in the event the user has cancelled the delete.
     */
    protected int showDialog(String title)
    {
        WmiTableDeleteDialog dlg = new WmiTableDeleteDialog(title);
        dlg.show();
        
        return dlg.getDeleteType();
    }

    /**
     * Prompts the users and deletes the entire table.
     */
    private void deleteTable(boolean copyOp, boolean forReplace)
    {
        int matrixChoice;
        
        if (copyOp) {
            matrixChoice = WmiTableDeleteDialog.TABLE;
        }
        else if (forReplace) {
            matrixChoice = WmiTableDeleteDialog.CONTENTS;
        }
        else {
            matrixChoice = showDialog("Delete_Table_Label");
        }
        
        if (matrixChoice == WmiTableDeleteDialog.TABLE) {
            if (this.table != null) {
                ModelItem model = this.table.getModel();
                MathDocument document = model.getDocument();
                
                try {
                    // The write lock is taken on the table model and released in finally, even if
                    // removal fails.
                    ModelLockManager.acquireWrite(model, true);
                    CompositeNode parent = model.getParent();
                    int index = parent.indexOfChild(model);
                    
                    // The table is removed from its parent. The selection reset, label refresh and
                    // document text follow only when the table was found among its parent's
                    // children.
                    if (index >= 0) {
                        parent.removeChildAt(index);
                        this.documentView.resetSelectionOnUpdate();
                        invalidateLabels(model);
                        
                        document.setText(getResource("Delete_Table_Label"));
                    }
                }
                catch (NoReadAccessException nre) {
                    ErrorDialog.show(nre);
                }
                catch (ModelIndexOutOfBoundsException mioobe) {
                    ErrorDialog.show(mioobe);
                }
                catch (NoWriteAccessException nwae) {
                    ErrorDialog.show(nwae);
                }
                catch (NoUpdateAccessException nuae) {
                    ErrorDialog.show(nuae);
                }
                finally {
                    ModelLockManager.releaseWrite(model);
                }
            }
        }
        else if (matrixChoice == WmiTableDeleteDialog.CONTENTS) {
            this.deleteCells();
        }
    }
    
    /**
     * Refreshes the labels of the given table model if they need refreshing.
     * 
     * @param item currently affect start up model item
     */
    protected void invalidateLabels(ModelItem item){
        if (item instanceof TableModel2) {
            TableModel2 tableModel = (TableModel2)item;
            if (tableModel.hasCaptionedMembers()) {
                tableModel.setCaptionVisibility(true);
            }
        }
    }

    /**
     * Prompts the user and proceeds to delete the selected rows,
     * or only their cell contents.
     */
    private void deleteRows(boolean copyOp, boolean forReplace)
    {
        String rowLabel = (this.startRow == this.endRow) ? "Delete_Row_Label" : "Delete_Rows_Label";
        int rowChoice;
        
        if (copyOp) {
            rowChoice = WmiTableDeleteDialog.TABLE;
        }
        else if (forReplace) {
            rowChoice = WmiTableDeleteDialog.CONTENTS;
        }
        else {
            rowChoice = showDialog(rowLabel);
        }
        
        if (rowChoice == WmiTableDeleteDialog.TABLE) {
            ModelItem tableModelItem = this.table.getModel();
            try {
                ModelLockManager.acquireWrite(tableModelItem, true);
                WmiTableDeleteRow.deleteRows(this.table, this.startRow, this.endRow, getResource(rowLabel));
            }
            finally {
                ModelLockManager.releaseWrite(tableModelItem);
            }
        }
        else if (rowChoice == WmiTableDeleteDialog.CONTENTS) {
            this.deleteCells();
        }
    }

    /**
     * Prompts the user and proceeds to delete the selected columns,
     * or only their cell contents.
     */
    private void deleteColumns(boolean copyOp, boolean forReplace)
    {
        String columnLabel = (this.startColumn == this.endColumn) ? 
            "Delete_Column_Label" : "Delete_Columns_Label";
        int columnChoice;
        
        if (copyOp) {
            columnChoice = WmiTableDeleteDialog.TABLE;
        }
        else if (forReplace) {
            columnChoice = WmiTableDeleteDialog.CONTENTS;
        }
        else {
            columnChoice = showDialog(columnLabel);
        }
        
        if (columnChoice == WmiTableDeleteDialog.TABLE) {
            ModelItem tableModelItem = this.table.getModel();
            try {
                ModelLockManager.acquireWrite(tableModelItem, true);
                WmiTableDeleteColumn.deleteColumns(this.table, this.startColumn, this.endColumn, 
                    getResource(columnLabel));
            }
            finally {
                ModelLockManager.releaseWrite(tableModelItem);
            }
        }
        else if (columnChoice == WmiTableDeleteDialog.CONTENTS) {
            this.deleteCells();
        }
    }
    
    /**
     * Deletes the contents of each of the cells belonging to this selection.
     */
    private void deleteCells()
    {
        if (this.table != null) {
            MathDocument document = (MathDocument)this.documentView.getModel();
            
            try {
                ModelLockManager.acquireWrite(document, true);
                
                WmiTableRowView[] rows = this.findRows();
                for(int i = 0; i < rows.length; i++) {
                    this.deleteColumns(rows[i]);
                }
                // The position after the update is the start column of the last selected row. If
                // no cell in that row has that column index, finalCell stays null.
                TableCell finalCell = null;
                if (rows.length > 0) {
                    WmiTableRowView lastRow = rows[rows.length-1];
                    int numColumns = lastRow.getChildCount();
                    for(int j = 0; j < numColumns; j++) {
                        WmiTableCellView view = (WmiTableCellView)lastRow.getChild(j);
                        if (view.getColumnIndex() == this.startColumn) {
                            finalCell = (TableCell)view.getModel();
                        }
                    }
                }
                ModelPosition defaultPosition = new ModelPosition(finalCell, 0);
                // Moves the position to a leaf inside the cell, since the cell model itself is not
                // a leaf.
                WmiSelectionUtil.findLeafPosition(defaultPosition, 1);
                if (defaultPosition != null && defaultPosition.getItem() != null) {
                // After the update, place the position in the start column of the last selected row
                    WmiDefaultPositionUpdateHandler updateHandler = new WmiDefaultPositionUpdateHandler(documentView, defaultPosition);
                    this.documentView.setPendingPositionUpdateHandler(updateHandler);
                }
                // If the label resource is missing, an error is shown and null is passed to
                // setText.
                LocalizedResources res = LocalizedResources.create("com.tallezo.worksheet.controller.table.resources.Table");
                String label = null;
                
                try {
                    label = res.getString("Delete_Cell_Content_Label");
                }
                catch (MissingResourceException e) {
                    ErrorDialog.show(e);
                }
                
                document.setText(label);
            }
            catch (NoReadAccessException nre) {
                ErrorDialog.show(nre);
            }
            catch (NoWriteAccessException nwe) {
                ErrorDialog.show(nwe);
            }
            catch (ModelIndexOutOfBoundsException mioobe) {
                ErrorDialog.show(mioobe);
            }
            catch (NoUpdateAccessException nuae) {
                ErrorDialog.show(nuae);
            }
            finally {
                ModelLockManager.releaseWrite(document);
            }
        }
    }
    
    /**
     * Finds the set of rows that belong to this selection.
     * @return The set of table rows that belong to this
     * selection
     */
    private WmiTableRowView[] findRows()
    {
        WmiTableRowView[] rows = new WmiTableRowView[this.endRow - this.startRow + 1];
        int childCount = this.table.getChildCount();
        int index = 0;
        for(int i = 0; i < childCount; i++) {
            WmiView child = this.table.getChild(i);
            if (child instanceof WmiTableRowView) {
                WmiTableRowView row = (WmiTableRowView)child;
                int rowIndex = row.getRow();
                if (rowIndex >= this.startRow && rowIndex <= this.endRow) {
                    rows[index++] = row;
                }
            }
        }
        
        return rows;
    }
    
    /**
     * For the row given, it clears the contents of the cells
     * that belong to the selected columns.
     * @param row The row whose corresponding cells need to be cleared.
     */
    private void deleteColumns(WmiTableRowView row)
    {
        int childCount = row.getChildCount();
        for(int i = 0; i < childCount; i++) {
            WmiTableCellView childCell = (WmiTableCellView)row.getChild(i);
            int columnIndex = childCell.getColumnIndex();
            if (columnIndex >= this.startColumn && columnIndex <= this.endColumn) {
                TableCell cell = (TableCell)childCell.getModel();
                cell.removeRange(0, cell.getChildCount());
            }
        }
    }
    
    /**
     * Retrieves the resource with the specified key.
     * @return The resource with the specified key.
     */
    private String getResource(String key)
    {
        LocalizedResources res = LocalizedResources.create("com.tallezo.worksheet.controller.table.resources.Table");
        String resource = null;
        
        try {
            resource = res.getString(key);
        }
        catch (MissingResourceException e) {
            ErrorDialog.show(e);
        }
        
        return resource;
    }
    
    
    /**
     * Given a row and column, this method will find the cell.
     * @param row   The row in which the cell resides.
     * @param column  The column in which the cell resides.
     * @return  The view representing the cell shown at row, column.
     */
    private WmiTableCellView findCell(int row, int column)
    {
        if (this.table != null) {
            return this.table.findCell(row, column);
        }
        else {
            return null;
        }
    }

    /**
     * Replacing the content of a table cell selection does nothing.
     * @param content Text used for the replacement.
     */
    public void replaceSelection(String content)
    {

    }
    
    /**
     * Returns the document view in which this selection
     * is created.
     * @return The WmiView representing the document in which
     * this selection resides.
     */
    public WmiMathDocumentView getSourceDocument()
    {
        return this.documentView;
    }

    /**
     * Intersects the bounding rectangle with the rectangle defined by
     * the parameters.
     *
     * @param x - the x position of the rectangle to intersect with the bounds <code>Rectangle</code>.
     * @param y - the y position of the rectangle to intersect with the bounds <code>Rectangle</code>.
     * @param w - the width of the rectangle to intersect with the bounds <code>Rectangle</code>.
     * @param h - the height of the rectangle to intersect with the bounds <code>Rectangle</code>.
     * 
     * @return an array of rectangles containing the intersection of the region with the passed in rectangle.
     */
    public Rectangle[] intersect(int x, int y, int w, int h)
    {
        Rectangle rect = new Rectangle(x, y, w, h);
        SwingUtilities.computeIntersection(this.bounds.x, this.bounds.y, this.bounds.width, this.bounds.height, rect);

        Rectangle[] intersect = null;

        if (rect.width > 0) {
            intersect = new Rectangle[1];
            intersect[0] = rect;
        }

        return intersect;
    }

    /**
     * Gets the position for the start of this interval of the table selection.
     * @return a new position (_not_ a reference to an existing one) for the start
     *         of the interval.
     */
    public ModelPosition getIntervalStart()
    {
        WmiTableCellView cell = this.findCell(this.startRow, this.startColumn);
        return (cell != null) ? new ModelPosition(cell.getModel(), 0) : null;
    }

    /**
     * Gets the position for the end of this interval of the table selection.
     * @return a new position (_not_ a reference to an existing one) for the end
     *         of the interval.
     */
    public ModelPosition getIntervalEnd()
    {
        WmiTableCellView cell = this.findCell(this.endRow, this.endColumn);
        return (cell != null) ? new ModelPosition(cell.getModel(), 0) : null;
    }
    
    /**
     * This selection includes the entire table cell, so the start pos is defined to belong to the cell
     * and not inside it
     */
    public ModelItem getStartModel()
    {
        ModelPosition pos = getIntervalStart();
        ModelItem item = null;
        if (pos != null) {
            item = pos.getItem();
        }
        return item;
    }
    
    /**
     * This selection includes the entire table cell, so the end pos is defined to belong to the cell
     * and not inside it
     */
    public ModelItem getEndModel()
    {
        ModelPosition pos = getIntervalEnd();
        ModelItem item = null;
        if (pos != null) {
            item = pos.getItem();
        }
        return item;
    }
    
    /**
     * This selection includes the entire table cell, so the start pos is defined to belong to the cell
     * and not inside it
     */
    public int getStartOffset()
    {
        ModelPosition pos = getIntervalStart();
        int offset = 0;
        if (pos != null) {
            offset = pos.getOffset();
        }
        return offset;
    }
    
    /**
     * This selection includes the entire table cell, so the end pos is defined to belong to the cell
     * and not inside it
     */
    public int getEndOffset()
    {
        ModelPosition pos = getIntervalEnd();
        int offset = 0;
        if (pos != null) {
            offset = pos.getOffset();
        }
        return offset;
    }


    protected class WmiTableDeleteDialog extends BaseDialog
    {
        private MnemonicRadioButton rangeButton;
        private MnemonicRadioButton cellContentButton;
        private int deleteType;

        /**
         * The non-zero values distinguish a confirmed choice from the 0 left by cancelling.
         */
        final static int TABLE = 1;
        final static int CONTENTS = 2;
        
        protected WmiTableDeleteDialog(String title)
        {
            super();
            this.deleteType = 0;
            this.setTitle("Delete_Table_Contents");
            this.initializeComponents(title);
            this.layoutDialog();
        }
        
        /**
         * Returns the class path name to the resources file.
         * @return A String that contains the dot-notation class path
         * to the file that contains the resources required by the
         * dialog.
         */
        protected String getResourcePath()
        {
            return "com.tallezo.worksheet.controller.table.resources.Table";
        }
        
        /**
         * Initializes the dialog components.
         */
        private void initializeComponents(String rangeKey)
        {
            this.rangeButton = this.createRadioButton(rangeKey);
            this.cellContentButton = this.createRadioButton("Delete_Cell_Content_Label");
            
            ButtonGroup group = new ButtonGroup();
            group.add(this.rangeButton);
            group.add(this.cellContentButton);
            // The range deletion is preselected, so pressing OK without changing anything deletes
            // the range.
            this.rangeButton.setSelected(true);
            
            this.createOKButton();
            this.createCancelButton();
        }
        
        /**
         * Adds the various dialog components to the dialog panel.
         */
        protected void addComponents()
        {
            Container contentPane = this.getContentPane();
            contentPane.setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();
            
            JPanel choicePanel = new JPanel();
            choicePanel.setLayout(new SpringLayout());
            choicePanel.add(this.rangeButton);
            choicePanel.add(this.cellContentButton);
            
            CompactGridLayout.makeCompactGrid(choicePanel, // component
                1, 2, // rows, cols
                5, 5, // initX, y
                5, 5 // xPad, y
                );
                
            JPanel buttonPanel = new JPanel();
            buttonPanel.setLayout(new SpringLayout());
            // On the Mac platform, Cancel is placed before OK. Elsewhere, OK comes first.
            if (RuntimePlatform.isMacPlatform()) {
                buttonPanel.add(this.cancelButton);
                buttonPanel.add(this.okButton);
            }
            else {
                buttonPanel.add(this.okButton);
                buttonPanel.add(this.cancelButton);
            }
            
            CompactGridLayout.makeCompactGrid(buttonPanel, // component
                1, 2, // rows, cols
                5, 5, // initX, y
                5, 5 // xPad, y
                );
                
            c.gridy = 0;
            c.gridx = 0;
            c.weighty = 1;
            c.weightx = 1;
            c.gridheight = 1;
            c.gridwidth = 1;
            c.anchor = GridBagConstraints.CENTER;
            c.fill = GridBagConstraints.NONE;
            contentPane.add(choicePanel, c);
            
            c.gridy = 1;
            c.anchor = GridBagConstraints.EAST;
            contentPane.add(buttonPanel, c);
            // Enter triggers OK.
            this.getRootPane().setDefaultButton(this.okButton);

        }
        
        /**
         * Records the delete type chosen by the user and
         * closes the dialog.
         */
        protected void okAction()
        {
            // The choice is read from the radio group, which always has exactly one button
            // selected.
            this.deleteType = this.rangeButton.isSelected() ? TABLE : CONTENTS;
            this.dispose();
        }
        
        /**
         * Returns the delete type that the user selected for
         * the deletion.
         */
        final int getDeleteType()
        {
            return this.deleteType;
        }
    }
}
