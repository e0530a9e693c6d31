/*
 * Handles drag-and-drop onto the spreadsheet table through the document's clipboard manager, which
 * the table must already hold when this listener is built. While a drag moves over the table, the
 * pointer is mapped to a cell and that single cell becomes the table selection without writing
 * model bounds. On drop, the Spreadsheet model's bounds are set to the cell under the pointer
 * before the base handler performs the drop, and any exception from setting them is ignored. The
 * drop marker is the document view's position marker, read after the spreadsheet view is made the
 * focused view.
 */
package com.tallezo.worksheet.view.spreadsheet;

import com.tallezo.mathdoc.controller.DropTargetHandler;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.worksheet.view.WmiSpreadsheetView;

import java.awt.Point;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;

class WmiSpreadsheetComponent$SpreadsheetDropListener extends DropTargetHandler {
		
	WmiSpreadsheetComponent owner;
	
	final WmiSpreadsheetComponent component;
	
	public WmiSpreadsheetComponent$SpreadsheetDropListener(WmiSpreadsheetComponent component, WmiSpreadsheetComponent owner)
	{
	    super(component.clipboardManager);
	    this.component = component;
	    this.owner = owner;                        
	}		

	protected boolean isDropAcceptable(DropTargetDragEvent dtde)
	{
	    return true;
	}

	public void dragOver(DropTargetDragEvent dge)
	{
	    Point point = this.translatePointToIndices(dge.getLocation());
	    int row = point.y;
	    int column = point.x;
	    this.component.setSelection(row, column, row, column, false);
	    super.dragOver(dge);
	}

	public void drop(DropTargetDropEvent dte)
	{
	    Point point = this.translatePointToIndices(dte.getLocation());
	    int row = point.y;
	    int column = point.x;
	    
	    Spreadsheet attr = (Spreadsheet) this.component.getSpreadsheetView().getModel();
	    try {
	        attr.setBounds(new int[]{row, column, row, column}, true);
	    } catch (Exception e) {
    	}
	    super.drop(dte);
	}
	
	/**
	 * Walks columns left to right, subtracting each width from x until a column is wider than what
	 * remains, then rows the same way with heights; e.g. widths 50 and 60 with x=70 give column 1,
	 * since 70 is not under 50 but the remaining 20 is under 60. A point past the last column or
	 * row yields index 0 there, because the defaults are never replaced. The result holds the
	 * column in x and the row in y.
	 */
	private Point translatePointToIndices(Point point)
	{
	    int x = point.x;
	    int y = point.y;
	    int indexX = 0;
	    int indexY = 0;
	    
	    for (int index = 0; index < this.component.getColumnCount(); index++) {
	        int columnWidth = this.component.getColumnWidth(index);
	        if (columnWidth > x) {
	            indexX = index;
	            break;
	        }
	        
	        x -= columnWidth;
	    }
	
	    for (int index = 0; index < this.component.getRowCount(); index++) {
	        int rowHeight = this.component.getRowHeight(index);
	        if (rowHeight > y) {
	            indexY = index;
	            break;
	        }
	        
	        y -= rowHeight;
	    }
	    
        return new Point(indexX, indexY);
    }

    @Override
    protected void updateMarkerPosition(Point point)
    {
	    WmiSpreadsheetView view = this.component.getSpreadsheetView();
	    view.getDocumentView().setFocusedView(view);
	    this.dropMarker = view.getDocumentView().getPositionMarker();
	}        

}
