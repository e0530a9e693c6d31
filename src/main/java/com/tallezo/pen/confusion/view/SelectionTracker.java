package com.tallezo.pen.confusion.view;

import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Follows the column selection of the confusion table: records the selected column and reports
 * the selected cell, as CellSelectionListener does for rows.
 */
class SelectionTracker implements ListSelectionListener {

    final ResultTable table;

    SelectionTracker(ResultTable table) {
        this.table = table;
    }

    public void valueChanged(ListSelectionEvent e) {
        if (e.getValueIsAdjusting() || ((ListSelectionModel) e.getSource()).isSelectionEmpty()) {
            return;
        }
        table.selectedColumn = table.getSelectedColumn();
        table.selectedRow = table.getSelectedRow();
        if (table.selectedRow >= 0) {
            table.fireCellSelected(table.selectedRow, table.selectedColumn, table.getValueAt(table.selectedRow, table.selectedColumn));
        }
    }
}
