/*
 * Lets the user resize a spreadsheet cell by dragging a handle at its bottom-right corner.
 * checkMouseInResizeHandle finds the cell under the pointer on each press or move. If that cell
 * shows a cutoff indicator and the pointer is within 12 pixels of its right and bottom edges, the
 * method records the cell and start point and sets resizing. mouseMoved then shows a diagonal
 * resize cursor on the document view, mouseDragged applies pointer movement to column width and
 * row height, and mouseReleased clears the cell's resizing state and forces a model resync. These
 * handlers share the recorded cell and flag, so a drag resizes only after a press on a handle.
 */
package com.tallezo.worksheet.view.spreadsheet;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.view.WmiSpreadsheetCellView;
import com.tallezo.worksheet.view.WmiSpreadsheetView;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public class WmiSpreadsheetCellResizeListener implements MouseListener, MouseMotionListener {

    private WmiSpreadsheetComponent spreadsheetComponent;
    /**
     * Last pointer position already applied to the size. It moves forward after each accepted drag
     * step, so changes stay incremental.
     */
    private Point startPoint = null;
    /**
     * Stores the cell as x = row index and y = column index, not as pixel coordinates.
     */
    private Point resizeCellPoint = null;
    private WmiSpreadsheetCellView resizeCellView = null;
    private boolean resizing = false;

    public WmiSpreadsheetCellResizeListener(WmiSpreadsheetComponent spreadsheetComponent) {
        super();
        this.spreadsheetComponent = spreadsheetComponent;
    }

    private void checkMouseInResizeHandle(MouseEvent event) {
        // Clears the previous result first, so only a cell found in this call stays marked as
        // resizing.
        this.resizing = false;
        if (this.resizeCellView != null) {
            this.resizeCellView.setResizing(false);
            this.resizeCellView = null;
        }
        Point mousePoint = event.getPoint();
        int row = this.spreadsheetComponent.rowAtPoint(mousePoint);
        int col = this.spreadsheetComponent.columnAtPoint(mousePoint);

        WmiSpreadsheetView spreadsheetView = this.spreadsheetComponent != null ? this.spreadsheetComponent.getSpreadsheetView() : null;
        WmiSpreadsheetCellView cellView = spreadsheetView != null ? spreadsheetView.findCell(row, col) : null;
        if (cellView != null && cellView.hasCutoffIndicator()) {

            // convert mouse coordinates to be relative to cell top left
            int xOffset = mousePoint.x;
            int yOffset = mousePoint.y;
            // Subtracts the heights of the rows above and the widths of the columns to the left to
            // get the offset inside the cell. For example, y = 50 with two 20-pixel rows above
            // gives yOffset 10.
            for (int i = 0; i < row; i++) {
                yOffset -= this.spreadsheetComponent.getRowHeight(i);
            }
            for (int i = 0; i < col; i++) {
                xOffset -= this.spreadsheetComponent.getColumnWidth(i);
            }

            int cellWidth = this.spreadsheetComponent.getColumnWidth(col);
            int cellHeight = this.spreadsheetComponent.getRowHeight(row);

            // Only the corner counts as the handle. For an 80 by 20 cell, the pointer hits it when
            // xOffset is over 68 and yOffset is over 8.
            if ((cellHeight - yOffset < 12) && (cellWidth - xOffset < 12)) {
                this.resizeCellPoint = new Point(row, col);
                this.startPoint = mousePoint;
                this.resizeCellView = cellView;
                cellView.setResizing(true);
                this.resizing = true;
            }
        }
    }

    public void mouseClicked(MouseEvent event) {
    }

    public void mouseEntered(MouseEvent event) {
    }

    public void mouseExited(MouseEvent event) {
    }

    public void mousePressed(MouseEvent event) {
        // The component is marked as resizing on every press, even one not on a handle.
        // mouseReleased unmarks it.
        spreadsheetComponent.setResizing(true);
        this.checkMouseInResizeHandle(event);

        /** if user got a resizing cursor */
        if (this.resizing) { 

            /** repaint and consume the event */
            this.spreadsheetComponent.repaint();
            // The press began a resize, so the event is marked consumed.
            event.consume();
        }
    }

    public void mouseReleased(MouseEvent event) {
        spreadsheetComponent.setResizing(false);

        // resizing is only true after a press on a handle. Otherwise the release just clears the
        // component's resizing mark.
        if (this.resizing && this.resizeCellView != null) {
            this.resizeCellPoint = null;
            this.resizeCellView.setResizing(false);
            this.resizeCellView = null;
            // The drag has already changed widths and heights on the component, so the model is
            // resynced with them here.
            spreadsheetComponent.forceModelResync();
            this.spreadsheetComponent.repaint();
            event.consume();
        }
    }

    public void mouseMoved(MouseEvent event) {
        // Each move re-evaluates the handle, which also drops any earlier resize state.
        this.checkMouseInResizeHandle(event);
        int cursor = Cursor.DEFAULT_CURSOR;
        if (this.resizing) {
            cursor = java.awt.Cursor.SE_RESIZE_CURSOR;
        }
        //Update the document to show appropriate cursor
        WmiSpreadsheetView spreadsheetView = this.spreadsheetComponent != null ? this.spreadsheetComponent.getSpreadsheetView() : null;
        if (spreadsheetView != null) {
            WmiMathDocumentView documentView = spreadsheetView.getDocumentView();
            if (documentView != null) {
                documentView.setCursor(Cursor.getPredefinedCursor(cursor));
            }
        }
    }

    public void mouseDragged(MouseEvent event) {
        if (this.resizing) {
            Point currentPoint = event.getPoint();

            // resizeCellPoint.y is the column and .x is the row, matching how
            // checkMouseInResizeHandle stored them.
            int currentCellWidth = this.spreadsheetComponent.getColumnWidth(this.resizeCellPoint.y);
            int currentCellHeight = this.spreadsheetComponent.getRowHeight(this.resizeCellPoint.x);

            // Adds the pointer movement since the last applied step. For example, width 80, start
            // x 100 and current x 115 give 95.
            int newWidth = currentCellWidth + (currentPoint.x - this.startPoint.x);
            int newHeight = currentCellHeight + (currentPoint.y - this.startPoint.y);

            // Sizes below 2 pixels are rejected. On that axis the start point is then kept, so
            // later movement is measured from the last accepted position.
            if (newWidth >= 2) {
                this.spreadsheetComponent.setColumnWidth(this.resizeCellPoint.y, newWidth);
                this.startPoint.x = currentPoint.x;
            }
            if (newHeight >= 2) {
                this.spreadsheetComponent.setRowHeight(this.resizeCellPoint.x, newHeight);
                this.startPoint.y = currentPoint.y;
            }
            event.consume();
        }
    }

}
