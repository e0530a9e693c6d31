/*
 * Supplies ErrorDialog's shared entries to the table as two columns: timestamp and message.
 */
package com.tallezo.mathdoc.error;

import javax.swing.table.AbstractTableModel;

public class ErrorTableModel extends AbstractTableModel {
	
	final ErrorDialog dialog;
	protected ErrorTableModel(ErrorDialog dialog) {
		super();
		this.dialog = dialog;
	}
	public int getRowCount() {
		// This reports visibleRows rather than the entry count, so padding rows exist. getValueAt
		// returns null for those rows and for any column other than 0 or 1, which leaves those
		// cells blank.
		return dialog.visibleRows; 
	}
	public int getColumnCount() {
		return 2;
	}
	public Object getValueAt(int y, int x) {
		String result = null;
		if (y < ErrorDialog.entries.size()) {
            ErrorEntry entry = (ErrorEntry) ErrorDialog.entries.get(y);
            if (entry != null) {
				switch (x) {
					case 0:
						result = entry.timestamp;
						break;
					case 1:
						result = entry.message;
						break;
					default:
						break;
				}
			}
		}
		return result;
	}
	
	@Override
	public String getColumnName(int column){
		return dialog.errorTable.getColumnName(column);
	}
}
