package com.tallezo.worksheet.view.spreadsheet;

import java.awt.Point;
import java.awt.event.MouseEvent;

/**
 * A class that modifies the selected range of a spreadsheet, based
 * on user interaction with the table's row headers.   
 *
 */
public class WmiSpreadsheetRowSelectListener extends WmiSpreadsheetHeaderSelectListener {

	/**
	 * Set on press and reset to -1 on release. Drags extend the selection from this row.
	 */
	private int anchorRow;
	
	public WmiSpreadsheetRowSelectListener(WmiSpreadsheetComponent component) {
		super(component);
	}

	/**
	 * Handler for clicks.  This selects the clicked row.
	 */
	public void mouseClicked(MouseEvent e) {
		Point point = e.getPoint();
		int row = this.component.rowAtPoint(point);
		
		if (this.component.getRowSelectionAllowed() && row > -1) {
			// A row selection always spans every column, from 0 to getColumnCount() - 1.
			this.setSelection(row, 0, row, this.component.getColumnCount() - 1);
		}
	}
	
	@Override
	public void mousePressed(MouseEvent e) {
		super.mousePressed(e);
		Point point = e.getPoint();
		anchorRow = this.component.rowAtPoint(point);
	}
	
	@Override
	public void mouseReleased(MouseEvent e) {
		super.mouseReleased(e);
		anchorRow = -1;
	}
	
	public void mouseDragged(MouseEvent e) {
		this.component.requestFocus();
		// While a row resize is in progress, drags change the height and leave the selection
		// alone.
		if (!this.component.isResizing()) {
			Point point = e.getPoint();
			int row = this.component.rowAtPoint(point);
			if (row == -1) {
				// A drag outside all rows falls back to the anchor, which collapses the selection
				// to the anchor row.
				row = anchorRow;
			}
			this.setSelection(anchorRow, 0, row, this.component.getColumnCount() - 1);
		}
	}
	

}
