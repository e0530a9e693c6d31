package com.tallezo.pen.confusion.view;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.TableCellRenderer;

/**
 * Draws a count of the confusion table: blank for none, on the stripe of its row, and
 * highlighted in the selected row and column.
 */
class CountCellRenderer extends JLabel implements TableCellRenderer {

    final ResultTable table;

    CountCellRenderer(ResultTable table) {
        this.table = table;
        setOpaque(true);
        setHorizontalAlignment(SwingConstants.CENTER);
    }

    public Component getTableCellRendererComponent(JTable t, Object value, boolean isSelected, boolean hasFocus,
        int row, int column) {
        setText((value == null || Integer.valueOf(0).equals(value)) ? "" : String.valueOf(value));
        if (row == table.selectedRow || column == table.selectedColumn) {
            setBackground(UIManager.getColor("Table.selectionBackground"));
        } else {
            setBackground(ConfusionMatrixView.rowColor(row));
        }
        return this;
    }
}
