/*
 * Exercises WmiTabDropDownPanel on its own, without starting the program. One test checks goBack
 * after tabs earlier in the selection history are removed. The other checks that renaming a tab
 * until the row overflows makes the panel create its drop-down list and add it to the layout. Both
 * make their Swing calls on the event thread.
 */
package com.tallezo.worksheet.components;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** The tab strip's Back after closing tabs that come earlier in its history, and a renamed tab that wraps the strip. */
class TabHistoryCloseTest {

    @Test
    void backAfterClosingEarlierTabsGoesToThePreviousOpenTab() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            JPanel a = new JPanel(), b = new JPanel(), c = new JPanel(), d = new JPanel();
            WmiTabDropDownPanel tabs = new WmiTabDropDownPanel("A", "", a);
            tabs.addTab("B", "", b);
            tabs.addTab("C", "", c);
            tabs.addTab("D", "", d);
            tabs.selectTab(3);
            // close A and B, which are neither shown nor last in the history
            tabs.removeTab(0);
            // The second removeTab(0) removes B, which moved to index 0 when A went. That leaves C
            // and D with D selected, and Back must then show C.
            tabs.removeTab(0);
            tabs.goBack();
            assertSame(c, tabs.getCurrentComponent());
        });
    }

    @Test
    void aRenameThatWrapsTheTabsShowsTheDropDownList() throws Exception {
        // One-element arrays carry the frame and the panel out of the event-thread lambdas, so the
        // finally block can dispose of the frame.
        JFrame[] frame = new JFrame[1];
        WmiTabDropDownPanel[] tabs = new WmiTabDropDownPanel[1];
        SwingUtilities.invokeAndWait(() -> {
            tabs[0] = new WmiTabDropDownPanel("A", "", new JPanel());
            frame[0] = new JFrame();
            frame[0].getContentPane().add(tabs[0]);
            // The frame is shown at 500 pixels wide so the tabs are laid out and a long title
            // cannot fit in one row.
            frame[0].setSize(500, 200);
            frame[0].setVisible(true);
        });
        try {
            SwingUtilities.invokeAndWait(() -> tabs[0].addTab("B", "", new JPanel()));
            SwingUtilities.invokeAndWait(() -> {
                assertNull(tabs[0].tabComboBox, "two short tabs need no list");
                // Renaming tab 1 is the only change between the two checks, so the list must
                // appear because of the rename and must have a parent.
                tabs[0].updateTab(1, "A title far too long for one row of tabs beside the first tab at this window width", "");
                assertNotNull(tabs[0].tabComboBox, "the tabs did not wrap");
                assertNotNull(tabs[0].tabComboBox.getParent(), "the drop-down list is not shown");
            });
        } finally {
            SwingUtilities.invokeAndWait(() -> frame[0].dispose());
        }
    }
}
