/*
 * Checks the horizontal layout of a WmiStatusBar built with a gap of 5. A component added with
 * RIGHT must end one gap before the bar's right edge, both at the preferred width with a LEFT
 * component present and with extra width and no LEFT component. Layout is run by calling doLayout
 * on a bar that is never shown.
 */
package com.tallezo.mathdoc.components;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class WmiStatusBarTest {

    @Test
    void atItsPreferredWidthTheLastRightComponentEndsOneGapInside() throws Exception {
        int[] ends = new int[2];
        SwingUtilities.invokeAndWait(() -> {
            WmiStatusBar bar = new WmiStatusBar(5);
            bar.add(new JLabel("Ready"), WmiStatusBar.LEFT);
            JLabel time = new JLabel("Time: 0.00s");
            bar.add(time, WmiStatusBar.RIGHT);
            // At exactly its preferred width the bar has no spare space, so where the right
            // component ends depends only on the widths and gaps.
            bar.setSize(bar.getPreferredSize());
            bar.doLayout();
            ends[0] = time.getX() + time.getWidth();
            // 5 is the gap passed to the constructor.
            ends[1] = bar.getWidth() - 5;
        });
        assertEquals(ends[1], ends[0]);
    }

    @Test
    void rightComponentsAloneSitAtTheRightEdge() throws Exception {
        int[] ends = new int[2];
        SwingUtilities.invokeAndWait(() -> {
            WmiStatusBar bar = new WmiStatusBar(5);
            JLabel time = new JLabel("Time: 0.00s");
            bar.add(time, WmiStatusBar.RIGHT);
            // Adds 200 pixels of spare width, which must go to the left of the right component and
            // not after it.
            bar.setSize(bar.getPreferredSize().width + 200, 20);
            bar.doLayout();
            ends[0] = time.getX() + time.getWidth();
            ends[1] = bar.getWidth() - 5;
        });
        assertEquals(ends[1], ends[0]);
    }
}
