/*
 * Paints one band per label, each rowHeight tall, and reads the selection from the table's
 * selectedRow field, so a selection event only needs a repaint.
 */
package com.tallezo.pen.confusion.view;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * The row header of the confusion table: the label of each row, with the selected row
 * highlighted.
 */
class SelectablePanel extends JPanel implements MatrixListener {

    final ResultTable table;
    private final Object[] labels;
    private final int rowHeight;

    SelectablePanel(ResultTable table, Object[] labels, int width, int rowHeight) {
        this.table = table;
        this.labels = labels;
        this.rowHeight = rowHeight;
        // The height covers every band: 10 labels of 20 pixels give 200.
        setPreferredSize(new Dimension(width, labels.length * rowHeight));
    }

    @Override
    protected void paintComponent(Graphics g) {
        for (int i = 0; i < labels.length; i++) {
            g.setColor(i == table.selectedRow ? UIManager.getColor("Table.selectionBackground") : ConfusionMatrixView.rowColor(i));
            g.fillRect(0, i * rowHeight, getWidth(), rowHeight);
            g.setColor(Color.BLACK);
            // The text starts 8 pixels in, with its baseline 5 below the band's middle; for row 2
            // at height 20 that is 40 + 10 + 5 = 55.
            g.drawString(String.valueOf(labels[i]), 8, i * rowHeight + rowHeight / 2 + 5);
        }
    }

    public void onCellSelected(CellEvent evt) {
        repaint();
    }
}
