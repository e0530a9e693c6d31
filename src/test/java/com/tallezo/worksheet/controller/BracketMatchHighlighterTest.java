/*
 * Checks bracket matching in a live worksheet. The test starts or reuses the program, opens a new
 * worksheet, turns matching on and types "(1+2)" through key, then counts the highlight painters
 * the document view holds. Matching is then switched on again and Home is pressed in the same
 * event-thread task, so the caret moves before any update queued by the setting runs, and the
 * count must drop to zero. highlights flushes pending events before it reads, so queued updates
 * are included in the count.
 */
package com.tallezo.worksheet.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.ProgramStart;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Bracket matching in a new worksheet of the started program: the highlight of the bracket that
 * matches the one before the caret goes once the caret leaves it, also after the setting is
 * applied again (as Tools > Options does) while the highlight is shown.
 */
class BracketMatchHighlighterTest {

    /**
     * Worksheet view under test. It is set on the event thread before key or highlights is called.
     */
    private WmiWorksheetView view;

    /**
     * Sends KEY_PRESSED to each key listener, and also KEY_TYPED for a real character that no
     * listener consumed, as a real keystroke does. Home passes CHAR_UNDEFINED, so it gets only the
     * press.
     */
    private void key(int code, char c) {
        KeyEvent pressed = new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, 0, code, c);
        for (KeyListener listener : view.getKeyListeners()) {
            listener.keyPressed(pressed);
        }
        if (c != KeyEvent.CHAR_UNDEFINED && !pressed.isConsumed()) {
            KeyEvent typed = new KeyEvent(view, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, c);
            for (KeyListener listener : view.getKeyListeners()) {
                listener.keyTyped(typed);
            }
        }
    }

    /** The highlights the worksheet paints over its text, read once the pending events are handled. */
    private int highlights() throws Exception {
        // The empty task flushes the events queued before it, such as deferred highlight updates.
        SwingUtilities.invokeAndWait(() -> { });
        // highlightPainters is a private field of WmiMathDocumentView and is read by reflection.
        // Its list size is the highlight count.
        Field field = WmiMathDocumentView.class.getDeclaredField("highlightPainters");
        field.setAccessible(true);
        int[] count = { 0 };
        SwingUtilities.invokeAndWait(() -> {
            try {
                count[0] = ((List<?>) field.get(view)).size();
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        return count[0];
    }

    @Test
    void highlightGoesWhenTheCaretLeavesAfterTheSettingIsAppliedAgain() throws Exception {
        WorksheetFrameWindow window = null;
        // Polls up to 120 times, 250 ms apart, for a visible worksheet window. The program is
        // launched only on the first pass and only if no window is up, so a program that is
        // already running is reused.
        for (int i = 0; i < 120 && window == null; i++) {
            for (Frame frame : Frame.getFrames()) {
                if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                    window = (WorksheetFrameWindow) frame;
                }
            }
            if (window == null && i == 0) {
                System.setProperty("user.home", Files.createTempDirectory("bracket-home").toString());
                System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
                new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
            }
            if (window == null) {
                Thread.sleep(250);
            }
        }
        assertNotNull(window, "no worksheet window");
        SwingUtilities.invokeAndWait(() -> view = WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView());
        ProgramStart.settle((WorksheetSession) view.getModel());

        SwingUtilities.invokeAndWait(() -> {
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            view.setBracketMatching(true);
            for (char c : "(1+2)".toCharArray()) {
                // getExtendedKeyCodeForChar gives each character's key code for its press event.
                key(KeyEvent.getExtendedKeyCodeForChar(c), c);
            }
        });
        // With the caret just after ")", exactly one highlight is expected: the one on the
        // matching "(".
        assertEquals(1, highlights(), "no highlight of the matching bracket");

        // the setting applied again, and the caret moved to the start before its update has run
        SwingUtilities.invokeAndWait(() -> {
            // Both steps share one event-thread task, so Home moves the caret before anything the
            // repeated setting queued has run.
            view.setBracketMatching(true);
            key(KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED);
        });
        assertEquals(0, highlights(), "the highlight stays after the caret left the bracket");
    }
}
