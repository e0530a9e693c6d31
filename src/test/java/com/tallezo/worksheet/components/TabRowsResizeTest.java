package com.tallezo.worksheet.components;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.controller.WmiCommand;

import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Four documents in tabs; a narrower window lays the tabs in more rows and the header
 * shows them all (they were hidden behind the bar below it), a wider one lays them in one row
 * again and the header takes one row's height (an empty band stayed).
 */
class TabRowsResizeTest {

    private static WorksheetFrameWindow window() {
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                return (WorksheetFrameWindow) frame;
            }
        }
        return null;
    }

    /** The space left below the tabs' last row in the tab strip (negative when a row is cut off), once it is laid out at the panel's width in one row or more. */
    private static int spaceBelowRows(WmiTabDropDownPanel tabs, boolean moreThanOneRow) throws Exception {
        int[] space = new int[1];
        for (int i = 0; i < 240; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> {
                JTabbedPane pane = tabs.tabbedPane;
                space[0] = Integer.MIN_VALUE;
                if (pane != null && pane.getWidth() == tabs.getWidth() && (pane.getTabRunCount() > 1) == moreThanOneRow) {
                    int bottom = 0;
                    for (int t = 0; t < pane.getTabCount(); t++) {
                        Rectangle r = pane.getBoundsAt(t);
                        bottom = Math.max(bottom, r.y + r.height);
                    }
                    space[0] = pane.getHeight() - bottom;
                }
            });
            if (space[0] != Integer.MIN_VALUE) {
                break;
            }
        }
        return space[0];
    }

    @Test
    void theTabRowsFollowTheWindowsWidth() throws Exception {
        System.setProperty("user.home", Files.createTempDirectory("tab-rows-home").toString());
        System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
        new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
        for (int i = 0; i < 240 && window() == null; i++) {
            Thread.sleep(250);
        }
        WorksheetFrameWindow window = window();
        assertNotNull(window, "no worksheet window");
        SwingUtilities.invokeAndWait(() -> window.setSize(1200, 450));
        WmiTabDropDownPanel tabs = window.viewTabs;
        // File > New > Worksheet, once the last one is in
        int expected = tabs.components.size();
        for (int i = 0; i < 480 && tabs.components.size() < 4; i++) {
            if (tabs.components.size() >= expected) {
                expected = tabs.components.size() + 1;
                SwingUtilities.invokeAndWait(() -> WmiCommand.getCommand("File.New.Wks")
                        .actionPerformed(new ActionEvent(window, ActionEvent.ACTION_PERFORMED, "")));
            }
            Thread.sleep(250);
        }
        assertNotNull(tabs.tabbedPane, "the four documents are not in tabs");
        int wide = tabs.getWidth();
        SwingUtilities.invokeAndWait(() -> window.setSize(window.getWidth() - wide + 240, 450));
        int space = spaceBelowRows(tabs, true);
        assertTrue(space >= 0, "a row of tabs is cut off: " + space);
        SwingUtilities.invokeAndWait(() -> window.setSize(1200, 450));
        int rowHeight = tabs.tabbedPane.getBoundsAt(0).height;
        space = spaceBelowRows(tabs, false);
        assertTrue(space >= 0 && space < rowHeight, "the tab strip's height is not one row's: " + space);
    }
}
