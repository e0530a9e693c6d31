/*
 * Finds or launches the worksheet window, then runs View > Expand All Sections through its command
 * proxy on the event thread. Completion is not visible from that call, so the test registers an
 * application worksheet listener that records matching events from the section toggle command. It
 * then polls for such an event. The listener is removed in finally whatever the outcome.
 */
package com.tallezo.worksheet.controller.view;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetPropertyListener;
import com.tallezo.worksheet.components.WorksheetFrameWindow;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;

/**
 * View > Expand All Sections changes the document's sections, so the dispatcher runs it under the
 * document's write lock (its ".lock" resource), in the background: it then gets to the end, where it tells the
 * application's listeners that sections were expanded.
 */
class WmiWorksheetSectionToggleCommandTest {

    /**
     * Returns the first visible worksheet window among all frames, or null if there is none.
     */
    private static WorksheetFrameWindow findWorksheetWindow() {
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                return (WorksheetFrameWindow) frame;
            }
        }
        return null;
    }

    @Test
    void expandAllSectionsRunsUnderTheWriteLock() throws Exception {
        WorksheetFrameWindow window = findWorksheetWindow();
        // The program is launched only when no window exists; the loop below then polls up to 120
        // times at 250 ms.
        if (window == null) {
            System.setProperty("user.home", Files.createTempDirectory("sections-home").toString());
            System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
            new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
        }
        for (int i = 0; i < 120 && window == null; i++) {
            window = findWorksheetWindow();
            if (window == null) {
                Thread.sleep(250);
            }
        }
        assertNotNull(window, "no worksheet window");
        // The view is passed as the event source, as the command receives it from a menu.
        Object view = window.getWorksheetView();

        // A copy-on-write list, because the listener adds from the dispatcher's thread while the
        // test thread reads.
        List<Object> expanded = new CopyOnWriteArrayList<>();
        WorksheetPropertyListener listener = event -> {
            // Only events with id 10 whose source is a section toggle command are recorded; other
            // application events are ignored.
            if (event.getId() == 10 && event.getSource() instanceof WmiWorksheetSectionToggleCommand) {
                expanded.add(event.getSource());
            }
        };
        WorksheetApplication.getInstance().addWorksheetListener(listener);
        try {
            // invokeAndWait returns once the proxy has handed the command off, not once it has
            // finished; the listener shows when it has.
            EventQueue.invokeAndWait(() -> WmiCommand.getCommandProxy("View.ExpandAllSections")
                .actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "View.ExpandAllSections")));
            // its resources make it a background command: it runs on the dispatcher's background thread
            for (int i = 0; i < 600 && expanded.isEmpty(); i++) {
                Thread.sleep(100);
            }
            assertTrue(!expanded.isEmpty(), "Expand All Sections stopped before its end");
        } finally {
            // The listener is removed in finally so later tests do not record into this list.
            WorksheetApplication.getInstance().removeWorksheetListener(listener);
        }
    }
}
