/*
 * Renders a header cell of the confusion table. It looks up the key for the cell's column in keys.
 * A ShapeModel with at least one step is drawn through the shared vertical ResultCellRenderer,
 * marked selected when the column equals the table's selectedColumn. Any other key is shown as
 * text in a label. Both components are reused for every cell and sized once in the constructor,
 * and onCellSelected repaints the header so the highlight follows the selection.
 */
package com.tallezo.pen.confusion.view;

import com.tallezo.pen.recognition.feature.ShapeModel;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/**
 * Draws a column header of the confusion table: the steps of the column's shape model, top to
 * bottom, with the selected column highlighted.
 */
class ConfusionCellRenderer implements TableCellRenderer, MatrixListener {

    final ResultTable table;
    private final Object[] keys;
    private final Dimension size;
    private final ResultCellRenderer steps = new ResultCellRenderer(null, SwingConstants.VERTICAL, false);
    private final JLabel label = new JLabel();

    ConfusionCellRenderer(ResultTable table, JTable view, Object[] keys, int width, int height) {
        this.table = table;
        this.keys = keys;
        this.size = new Dimension(width, height);
        steps.setPreferredSize(size);
        steps.setMargin(1);
        label.setPreferredSize(size);
    }

    public Component getTableCellRendererComponent(JTable t, Object value, boolean isSelected, boolean hasFocus,
        int row, int column) {
        // A negative column, or one past the end of keys, falls back to the value the table
        // passes.
        Object key = (column >= 0 && column < keys.length) ? keys[column] : value;
        if (key instanceof ShapeModel && ((ShapeModel) key).getCount() > 0) {
            // Selection comes from the table's selectedColumn, not from the isSelected flag passed
            // in.
            steps.getListCellRendererComponent(null, key, column, column == table.selectedColumn, false);
            return steps;
        }
        label.setText(String.valueOf(key));
        return label;
    }

    public void onCellSelected(CellEvent evt) {
        table.getTableHeader().repaint();
    }
}
