package com.tallezo.worksheet.controller.tools.dataimport;

import javax.swing.table.DefaultTableModel;

/**
 * The <code>ReadOnlyTableModel</code> is a sub-class of the default table
 * model that ensures that no changes are possible to the data for columns
 * or rows.
 * 
 */
class ReadOnlyTableModel extends DefaultTableModel {
	final SkipRowsPanel owner;
	
	ReadOnlyTableModel(SkipRowsPanel owner, Object[][] data, Object[] columnNames) {
		super(data, columnNames);
		this.owner = owner;
	}

	/**
	 * Every column reports String, so all cells render as text.
	 */
	@Override
	public Class getColumnClass(int columnIndex) {
		return String.class;
	}

	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		// No cell is editable, for any row or column.
		return false;
	}
};
