/*
 * Checks that a drag leaving a WmiPaletteStackPanel returns the gap filler it had targeted to its
 * resting height.
 */
package com.tallezo.mathdoc.components.dockingtools;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class WmiPaletteStackPanelTest {

    @Test
    void aDragLeavingTheStackTurnsTheGapHighlightOff() throws Exception {
        int[] height = new int[1];
        SwingUtilities.invokeAndWait(() -> {
            WmiPaletteStackPanel stack = new WmiPaletteStackPanel();
            // Targets the gap at index 0, the content panel's first component, before the drag
            // leaves.
            stack.targetStrut(0);
            stack.dragExited();
            // The filler's preferred height must be back at PanelFiller.REST_HEIGHT.
            height[0] = stack.getContentPanel().getComponent(0).getPreferredSize().height;
        });
        assertEquals(PanelFiller.REST_HEIGHT, height[0]);
    }
}
