/*
 * Reuses a visible worksheet window if one is already up, as when another test of the same run
 * started the application, and launches the application otherwise, waiting up to 30 seconds. On
 * the event thread it picks a worksheet whose only input is empty, gives its view the focus and
 * hands a KEY_TYPED 'x' straight to each of the view's key listeners. It then checks that the
 * event was consumed and, under a read lock, that the first text of the first group now reads "x".
 */
package com.tallezo.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.nio.file.Files;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * What a user does after the start: the new worksheet's caret stands in its first group's input,
 * so a key typed into the window goes through the view's key listener into that input.
 */
class WorksheetTypingTest {

    /**
     * Returns null when no visible worksheet frame exists; hidden frames are skipped.
     */
    private static WorksheetFrameWindow findWorksheetWindow() {
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                return (WorksheetFrameWindow) frame;
            }
        }
        return null;
    }

    /** The first text of the item, depth first. */
    private static TextElement firstText(ModelItem item) {
        if (item instanceof TextElement) {
            return (TextElement) item;
        }
        // Re-checking instanceof in the loop condition makes a leaf that is neither text nor
        // composite yield null without a failing cast.
        for (int i = 0; item instanceof CompositeNode && i < ((CompositeNode) item).getChildCount(); i++) {
            TextElement text = firstText(((CompositeNode) item).getChild(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    @Test
    void aKeyTypedAfterTheStartLandsInTheFirstGroupsInput() throws Exception {
        WorksheetFrameWindow window = findWorksheetWindow();
        // Launching only when no window is found keeps a run that already has the application from
        // starting it a second time.
        if (window == null) {
            System.setProperty("user.home", Files.createTempDirectory("typing-home").toString());
            System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
            new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
        }
        for (int i = 0; i < 120 && window == null; i++) {
            Thread.sleep(250);
            window = findWorksheetWindow();
        }
        assertNotNull(window, "no worksheet window");
        // The lambda needs an effectively final variable, and window is reassigned in the wait
        // loop.
        final WorksheetFrameWindow frame = window;
        SwingUtilities.invokeAndWait(() -> {
            WmiWorksheetView view = frame.getWorksheetView();
            // Another test of this run may have written in the first worksheet: then File > New.
            TextElement input = firstText((ModelItem) view.getModel());
            // The worksheet is kept only with exactly one child whose first text exists and is
            // empty; after an earlier test typed "1+2;" the last check fails and a new worksheet
            // is made.
            if (((CompositeNode) view.getModel()).getChildCount() != 1 || input == null || !input.getCharacters().isEmpty()) {
                view = WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView();
            }
            MathDocument doc = (MathDocument) view.getModel();
            assertNotNull(view.getCaret(), "no caret in the new worksheet");

            // The window gives the view the keyboard focus, and the user types a key.
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            // A typed key carries its character with VK_UNDEFINED as key code; the time and
            // modifiers are 0.
            KeyEvent typed = new KeyEvent(view, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, 'x');
            // Calling the listeners directly, rather than posting to the event queue, handles the
            // key within this block, so the checks below already see its effect.
            for (KeyListener listener : view.getKeyListeners()) {
                listener.keyTyped(typed);
            }
            assertTrue(typed.isConsumed(), "the key was not taken");
            assertTrue(ModelLockManager.acquireRead(doc, true));
            try {
                assertEquals("x", firstText(doc.getChild(0)).getCharacters());
            } finally {
                ModelLockManager.releaseRead(doc);
            }
        });
    }
}
