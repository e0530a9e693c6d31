package com.tallezo.worksheet.view.spreadsheet;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.view.WmiSpreadsheetView;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * A listener for mouse events in the table rows: mouse movement
 * dragging, and button presses are all properly handled.
 *
 */
public class WmiSpreadsheetRowResizeListener implements MouseListener, MouseMotionListener {
	
	/**
	 * Resizes a row by dragging within 3 pixels of its bottom edge, or of the top edge of the row
	 * below it.
	 */
	private WmiSpreadsheetComponent component;
	private boolean hasResized = false;
	private boolean atRowBoundary = false;
	private int resizeRow = -1;
	private Point lastPoint = null;
	
	public WmiSpreadsheetRowResizeListener(WmiSpreadsheetComponent component) {
		this.component = component;
	}
	
	public void mouseClicked(MouseEvent e) {
	}
	
	public void mouseEntered(MouseEvent e) {
	}
	
	public void mouseExited(MouseEvent e) {
	}
	
	public void mousePressed(MouseEvent e) {
		hasResized = false;
	}
	
	public void mouseReleased(MouseEvent e) {
		// Clearing the resizing flag re-enables drag selection in WmiSpreadsheetRowSelectListener,
		// which checks isResizing.
		component.setResizing(false);
		if (hasResized) {
			// The model is resynchronised only once, at release, and only if a drag actually
			// changed a height.
			component.forceModelResync();
			hasResized = false;
		}
	}
	
	public void mouseDragged(MouseEvent e) {
		if (atRowBoundary && lastPoint != null && resizeRow >= 0) {
			hasResized = true;
			Point currentPoint = e.getPoint();
			int currentRowHeight = component.getRowHeight(resizeRow);
			// Height changes by the vertical distance from the last applied point. For example, 20
			// + (65 - 60) gives 25.
			int newRowHeight = currentRowHeight + (currentPoint.y - lastPoint.y);
	
			/* keep a minimum row height */
			 if (newRowHeight >= 2) {
				component.setRowHeight(resizeRow, newRowHeight);
				// If a change is rejected, lastPoint is not advanced. The movement keeps
				// accumulating from the last height actually applied.
				lastPoint.y = currentPoint.y;
			 }
			 // Consumed so other drag listeners do not treat the resize drag as a selection drag.
			 e.consume();
		}
	}
	
	public void mouseMoved(MouseEvent e) {
		atRowBoundary = checkMouseAtRowBoundary(e);
		int cursor = Cursor.DEFAULT_CURSOR;
		if (atRowBoundary) {
			cursor = Cursor.S_RESIZE_CURSOR;
		}
		
		WmiSpreadsheetView spreadsheetView = (component != null) ? component.getSpreadsheetView() : null;
		if (spreadsheetView != null) {
			WmiMathDocumentView docView = spreadsheetView.getDocumentView();
			if (docView != null) {
				docView.setCursor(Cursor.getPredefinedCursor(cursor));
			}
		}
		component.setResizing(atRowBoundary);
	}
	
	private boolean checkMouseAtRowBoundary(MouseEvent e) {
		boolean atRowBoundary = false;
        Point point = e.getPoint();
        int row = this.component.rowAtPoint(point);
        
        WmiSpreadsheetView spreadsheetView = (component != null) ? component.getSpreadsheetView() : null;
		if (spreadsheetView != null && row >= 0) {
	
			int distanceFromRowStartCoordinate = point.y;
			for (int i = 0; i < row; i++) {
				distanceFromRowStartCoordinate -= component.getRowHeight(i);
			}
			
			// This is the distance to the row's bottom edge. With 20-pixel rows and y = 58, the
			// row is 2, the offset into it is 58 - 40 = 18, and this value is 20 - 18 = 2, which
			// is a boundary.
			int distanceFromLeft = component.getRowHeight(row) - distanceFromRowStartCoordinate;

			//Check to see if we are at the bottom edge of the row
			if (distanceFromLeft < 3) {
				atRowBoundary = true;
				resizeRow = row;
				lastPoint = point;
			}

			//Check to see if we are at the top edge of the row
			else if (distanceFromRowStartCoordinate < 3 && row > 0) {
				atRowBoundary = true;
				// Row 0 has no row above it, so its top edge never starts a resize.
				resizeRow = row - 1;	//we must back up one row to make the row above resize
				lastPoint = point;
			}
		}

		return atRowBoundary;
	}

}
