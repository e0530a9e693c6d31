/*
 * Checks DockContainer's layout when the container is lower than the dock at slot 0 would be: the
 * dock at slot 1 must start where the first one ends.
 */
package com.tallezo.mathdoc.components.dockingtools;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class DockLayoutTest {

    @Test
    void inAWindowLowerThanTheNorthDockTheSouthDockFollowsIt() throws Exception {
        int[] edges = new int[2];
        SwingUtilities.invokeAndWait(() -> {
            DockContainer container = new DockContainer();
            JPanel north = new JPanel();
            // Slot 0 holds the dock the test calls north, and slot 1 the one it calls south.
            container.setDockComponent(0, north);
            JPanel south = new JPanel();
            container.setDockComponent(1, south);
            // Only 150 pixels high, low enough that the north dock is clamped.
            container.setSize(400, 150);
            // Layout is run directly, since the container is never shown.
            container.doLayout();
            edges[0] = north.getHeight();
            edges[1] = south.getY();
        });
        // the south dock starts below the clamped north dock
        assertEquals(edges[0], edges[1]);
    }
}
