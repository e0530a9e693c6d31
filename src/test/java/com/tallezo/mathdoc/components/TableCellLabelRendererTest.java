/*
 * Checks that TableCellLabelRenderer gives single-line cells the same preferred height whatever
 * row it renders, reusing one renderer for rows 0 and 1 of a two-row table.
 */
package com.tallezo.mathdoc.components;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class TableCellLabelRendererTest {

    @Test
    void everyCellOfOneLineGetsTheSameHeight() throws Exception {
        int[] heights = new int[2];
        SwingUtilities.invokeAndWait(() -> {
            JTable table = new JTable(2, 1);
            TableCellLabelRenderer renderer = new TableCellLabelRenderer();
            // Each height is read right after its call, before the renderer is asked for the next
            // cell.
            heights[0] = renderer.getTableCellRendererComponent(table, "one", false, false, 0, 0).getPreferredSize().height;
            heights[1] = renderer.getTableCellRendererComponent(table, "two", false, false, 1, 0).getPreferredSize().height;
        });
        assertEquals(heights[0], heights[1]);
    }
}
