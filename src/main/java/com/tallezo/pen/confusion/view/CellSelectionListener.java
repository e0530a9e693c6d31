/*
 * Watches the table's row selection, and once a selection settles on the column already recorded
 * in ResultTable.selectedColumn, stores the new row and announces that cell through
 * fireCellSelected.
 */
package com.tallezo.pen.confusion.view;

import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class CellSelectionListener implements ListSelectionListener {
	final ResultTable table;
	
	CellSelectionListener(ResultTable table){
		this.table = table;
	}
	
	public void valueChanged(ListSelectionEvent e) {
		// Drops intermediate events while a drag is still running, so listeners get one event per
		// finished selection.
		if (e.getValueIsAdjusting()) {
			return;
		}
		ListSelectionModel selModel = (ListSelectionModel) e.getSource();
		if (selModel.isSelectionEmpty()) {
			return;
		}

		if (table.selectedColumn == table.getSelectedColumn()) {
			table.selectedRow = table.getSelectedRow();
			table.fireCellSelected( table.selectedRow, table.selectedColumn, table.getValueAt( table.selectedRow, table.selectedColumn));
		}
	}
}
