/*
 * Reads the table in the content pane of the dialog returned by WmiErrorLog.getInstance on the
 * event dispatch thread. It checks the names of the table's first two columns.
 */
package com.tallezo.mathdoc.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;

import javax.swing.JTable;

import org.junit.jupiter.api.Test;

/**
 * The error log dialog: a table of logged exceptions with a timestamp and an error column.
 */
class WmiErrorLogTest {

    /**
     * Depth-first search that returns the first JTable found, descending into a container before
     * it looks at that container's later siblings. Returns null if the tree holds no table.
     */
    private static JTable findTable(Container c) {
        for (Component child : c.getComponents()) {
            if (child instanceof JTable) {
                return (JTable) child;
            }
            if (child instanceof Container) {
                JTable table = findTable((Container) child);
                if (table != null) {
                    return table;
                }
            }
        }
        return null;
    }

    @Test
    void theTableNamesItsColumns() throws Exception {
        String[] names = new String[2];
        EventQueue.invokeAndWait(() -> {
            JTable table = findTable(WmiErrorLog.getInstance().getContentPane());
            names[0] = table.getColumnName(0);
            names[1] = table.getColumnName(1);
        });
        assertEquals("timestamp", names[0]);
        assertEquals("error", names[1]);
    }
}
