/*
 * Starts the program against a stub kernel and runs the File.New.Wks command until the window's
 * tab panel holds eight documents. It then checks that the header offers all eight through
 * whichever control the panel has at that point, tabComboBox or tabbedPane, and that choosing the
 * first one shows that document's component. Swing state is read and changed on the event thread,
 * with sleeps in between while documents open and the selection switches.
 */
package com.tallezo.worksheet.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.controller.WmiCommand;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * File > New > Worksheet until eight documents share the window; the window's header
 * still offers them all (the tabs, or the drop-down list that replaces them once they need a
 * second row; it showed neither), and choosing the first one there shows it.
 */
class EightDocumentsTabsTest {

    /**
     * Returns the first visible worksheet frame, or null while none is shown yet.
     */
    private static WorksheetFrameWindow window() {
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                return (WorksheetFrameWindow) frame;
            }
        }
        return null;
    }

    @Test
    void eightDocumentsCanBeChosenInTheWindowsHeader() throws Exception {
        System.setProperty("user.home", Files.createTempDirectory("tabs-home").toString());
        System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
        new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
        for (int i = 0; i < 240 && window() == null; i++) {
            Thread.sleep(250);
        }
        WorksheetFrameWindow window = window();
        assertNotNull(window, "no worksheet window");
        WmiTabDropDownPanel tabs = window.viewTabs;
        // File > New > Worksheet, once the last one is in
        int expected = tabs.components.size();
        // A new command is issued only once the last one has added its document, so commands do
        // not pile up, over at most 480 passes of 250 ms. With one document, expected starts at 1:
        // the first pass raises it to 2 and opens a document, and later passes wait until the size
        // reaches 2.
        for (int i = 0; i < 480 && tabs.components.size() < 8; i++) {
            if (tabs.components.size() >= expected) {
                expected = tabs.components.size() + 1;
                SwingUtilities.invokeAndWait(() -> WmiCommand.getCommand("File.New.Wks")
                        .actionPerformed(new ActionEvent(window, ActionEvent.ACTION_PERFORMED, "")));
            }
            Thread.sleep(250);
        }
        assertEquals(8, tabs.components.size());
        Component first = (Component) tabs.components.get(0);
        // The empty task flushes the events queued so far, so layout for the last document
        // finishes before the controls are inspected.
        SwingUtilities.invokeAndWait(() -> { });
        SwingUtilities.invokeAndWait(() -> {
            // If tabComboBox exists, the list has taken the place of the tabs and is checked.
            // Otherwise the tabbed pane must exist and be showing.
            if (tabs.tabComboBox != null) {
                assertTrue(tabs.tabComboBox.isShowing(), "the drop-down list of the documents is not shown");
                assertEquals(8, tabs.tabComboBox.getItemCount());
                tabs.tabComboBox.setSelectedIndex(0);
            } else {
                assertNotNull(tabs.tabbedPane, "neither tabs nor a drop-down list");
                assertTrue(tabs.tabbedPane.isShowing(), "the tabs are not shown");
                assertEquals(8, tabs.tabbedPane.getTabCount());
                tabs.tabbedPane.setSelectedIndex(0);
            }
        });
        // Selecting index 0 shows the first document only after queued events run, so its showing
        // state is polled.
        for (int i = 0; i < 240 && !first.isShowing(); i++) {
            Thread.sleep(250);
        }
        assertTrue(first.isShowing(), "the chosen document is not shown");
    }
}
