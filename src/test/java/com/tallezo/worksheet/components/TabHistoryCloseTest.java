package com.tallezo.worksheet.components;

import static org.junit.jupiter.api.Assertions.assertSame;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** The tab strip's Back after closing tabs that come earlier in its history. */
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
            tabs.removeTab(0);
            tabs.goBack();
            assertSame(c, tabs.getCurrentComponent());
        });
    }
}
