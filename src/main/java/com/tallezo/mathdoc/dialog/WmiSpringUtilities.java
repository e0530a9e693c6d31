package com.tallezo.mathdoc.dialog;

import java.awt.Container;

/**
 * Spring layout helpers of the dialogs; see {@link CompactGridLayout}.
 */
public class WmiSpringUtilities {

    private WmiSpringUtilities() {
    }

    /**
     * Lays the first <code>rows * cols</code> children of <code>parent</code> out as a grid
     * of columns as wide as their widest cell and rows as tall as their tallest cell.
     */
    public static void makeCompactGrid(Container parent, int rows, int cols,
                                       int initialX, int initialY, int xPad, int yPad) {
        CompactGridLayout.makeCompactGrid(parent, rows, cols, initialX, initialY, xPad, yPad);
    }
}
