/*
 * Checks how a PanelFiller sizes itself by its place in a container. A filler with a component
 * after it reports its current height as its preferred and maximum height, but never less than
 * REST_HEIGHT. The last filler prefers REST_HEIGHT and may stretch to Short.MAX_VALUE, and asks
 * for 24 when highlighted.
 */
package com.tallezo.mathdoc.components.dockingtools;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

class PanelFillerTest {

    @Test
    void aFillerBetweenPalettesFollowsItsAnimatedHeight() {
        JPanel stack = new JPanel();
        PanelFiller filler = new PanelFiller();
        stack.add(filler);
        // The panel added after the filler makes it a filler between palettes rather than the last
        // one.
        stack.add(new JPanel());

        assertEquals(PanelFiller.REST_HEIGHT, filler.getPreferredSize().height);
        // setSize sets the height the filler reports.
        filler.setSize(0, 24);
        assertEquals(24, filler.getPreferredSize().height);
        assertEquals(24, filler.getMaximumSize().height);
        // never thinner than its resting height
        filler.setSize(0, 1);
        assertEquals(PanelFiller.REST_HEIGHT, filler.getPreferredSize().height);
    }

    @Test
    void theLastFillerTakesTheSpaceLeftBelowThePalettes() {
        JPanel stack = new JPanel();
        stack.add(new JPanel());
        PanelFiller last = new PanelFiller();
        stack.add(last);

        // A height of 300 does not change the last filler's preferred height; only its maximum
        // lets it take the spare room.
        last.setSize(0, 300);
        assertEquals(PanelFiller.REST_HEIGHT, last.getPreferredSize().height);
        assertEquals(Short.MAX_VALUE, last.getMaximumSize().height);
        // a highlighted last filler asks for the room of a dropped palette
        last.setHighlight(true);
        assertEquals(24, last.getPreferredSize().height);
    }
}
