package com.tallezo.mathdoc.dialog;

import java.awt.Component;
import java.awt.Container;

import javax.swing.Spring;
import javax.swing.SpringLayout;

/**
 * Lays the children of a container out as a grid in which every column is as wide as
 * its widest cell and every row as tall as its tallest cell (unlike GridLayout, which
 * makes all cells the same size). The container is given a SpringLayout.
 */
public class CompactGridLayout {

    private CompactGridLayout() {
    }

    /**
     * Aligns the first <code>rows * cols</code> children of <code>parent</code> in a grid.
     * Children are taken row by row.
     *
     * @param parent the container whose children are placed
     * @param rows number of rows
     * @param cols number of columns
     * @param initialX x position of the first column
     * @param initialY y position of the first row
     * @param xPad horizontal space between columns
     * @param yPad vertical space between rows
     */
    public static void makeCompactGrid(Container parent, int rows, int cols,
                                       int initialX, int initialY, int xPad, int yPad) {
        SpringLayout layout;
        if (parent.getLayout() instanceof SpringLayout) {
            layout = (SpringLayout) parent.getLayout();
        } else {
            layout = new SpringLayout();
            parent.setLayout(layout);
        }
        int count = Math.min(rows * cols, parent.getComponentCount());
        if (rows <= 0 || cols <= 0 || count == 0) {
            return;
        }

        // columns: each as wide as its widest cell
        Spring x = Spring.constant(initialX);
        for (int c = 0; c < cols; c++) {
            Spring width = Spring.constant(0);
            for (int r = 0; r < rows; r++) {
                Component comp = cell(parent, r, c, cols, count);
                if (comp != null) {
                    width = Spring.max(width, layout.getConstraints(comp).getWidth());
                }
            }
            for (int r = 0; r < rows; r++) {
                Component comp = cell(parent, r, c, cols, count);
                if (comp != null) {
                    SpringLayout.Constraints cons = layout.getConstraints(comp);
                    cons.setX(x);
                    cons.setWidth(width);
                }
            }
            x = Spring.sum(x, Spring.sum(width, Spring.constant(xPad)));
        }

        // rows: each as tall as its tallest cell
        Spring y = Spring.constant(initialY);
        for (int r = 0; r < rows; r++) {
            Spring height = Spring.constant(0);
            for (int c = 0; c < cols; c++) {
                Component comp = cell(parent, r, c, cols, count);
                if (comp != null) {
                    height = Spring.max(height, layout.getConstraints(comp).getHeight());
                }
            }
            for (int c = 0; c < cols; c++) {
                Component comp = cell(parent, r, c, cols, count);
                if (comp != null) {
                    SpringLayout.Constraints cons = layout.getConstraints(comp);
                    cons.setY(y);
                    cons.setHeight(height);
                }
            }
            y = Spring.sum(y, Spring.sum(height, Spring.constant(yPad)));
        }

        // the parent ends after the last column and row
        SpringLayout.Constraints parentCons = layout.getConstraints(parent);
        parentCons.setConstraint(SpringLayout.SOUTH, y);
        parentCons.setConstraint(SpringLayout.EAST, x);
    }

    private static Component cell(Container parent, int row, int col, int cols, int count) {
        int index = row * cols + col;
        return index < count ? parent.getComponent(index) : null;
    }
}
