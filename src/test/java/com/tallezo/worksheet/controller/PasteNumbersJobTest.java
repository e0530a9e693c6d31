/*
 * Launches the application unless a visible worksheet window already exists, opens a new
 * worksheet, types x, and then pastes a two-by-two block of tab-separated numbers twice: once in
 * the first input mode and once after F5. After each paste, one undo must restore the document's
 * text, and at most three more undos must bring the typing's undo entry back to the top. Key
 * presses and the paste are built by hand and delivered on the event thread. The view field
 * carries the worksheet from one task to the next. Text is compared as the concatenation of every
 * text element in the model.
 */
package com.tallezo.worksheet.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.controller.PayloadActionEvent;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.EditHistory;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.ProgramStart;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Frame;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.nio.file.Files;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * x typed in a new worksheet, then tab-separated numbers pasted (Ctrl+V) into its Maple
 * Input, and after F5 into 2-D math: each paste is one Undo step and the typing stays undoable
 * (the paste cleared the whole undo history).
 */
class PasteNumbersJobTest {

    /**
     * Set on the event thread when the worksheet is created, and read by every later event-thread
     * task in this test.
     */
    private WmiWorksheetView view;

    @Test
    void pastedNumbersAreOneUndoStepAndTheTypingStays() throws Exception {
        // Polls up to 120 times, 250 ms apart (about 30 seconds), for a visible worksheet frame. A
        // window already open from another test in the same JVM is reused, and nothing is
        // launched.
        WorksheetFrameWindow window = null;
        for (int i = 0; i < 120 && window == null; i++) {
            for (Frame frame : Frame.getFrames()) {
                if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                    window = (WorksheetFrameWindow) frame;
                }
            }
            if (window == null && i == 0) {
                // Set only on the first pass with no window, before the launcher runs, so that
                // startup gets a new temporary home and the kernel path under stubs.
                System.setProperty("user.home", Files.createTempDirectory("paste-home").toString());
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
        final EditHistory history = ((MathDocument) view.getModel()).getUndoManager();
        key(KeyEvent.VK_X, 'x');
        // The undo name of the typed x. The paste checks look for this same name to know that the
        // typing is still undoable.
        final String typing = history.getUndoName();
        assertNotNull(typing, "the typing is not in the undo history");
        pasteThenUndo(history, typing, "Maple Input");
        // F5 carries no character, so key sends only the press.
        key(KeyEvent.VK_F5, KeyEvent.CHAR_UNDEFINED);
        pasteThenUndo(history, typing, "2-D math");
    }

    /**
     * Pastes 1 2 / 3 4 with Ctrl+V; one Undo gives back the worksheet as before the paste, and Undo
     * then reaches the typing.
     */
    private void pasteThenUndo(EditHistory history, String typing, String where) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // The text is taken in the same event-thread task as the paste, so no other edit can
            // land between this capture and the paste.
            String before = textOf((ModelItem) view.getModel());
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            // The command is found by its Ctrl+V keystroke, so the test covers whichever command
            // that key is bound to.
            WmiCommand paste = WmiCommand.findByKey(new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_V, 'v'));
            // The selection travels as the event's payload: two rows, "1 2" and "3 4", with a tab
            // between the columns. The system clipboard is not set.
            paste.actionPerformed(new PayloadActionEvent(view, ActionEvent.ACTION_PERFORMED, paste.toString(),
                new StringSelection("1\t2\n3\t4")));
            assertNotEquals(before, textOf((ModelItem) view.getModel()), "nothing pasted into " + where);
            history.undo();
            assertEquals(before, textOf((ModelItem) view.getModel()), "one Undo of the paste into " + where);
            boolean reached = false;
            // The assignment inside the condition checks the top entry before each undo. The loop
            // ends when the typing is on top, when nothing is left to undo, or after three undos.
            // If the typing is already on top, reached is true and no undo runs.
            for (int i = 0; i < 3 && history.canUndo() && !(reached = typing.equals(history.getUndoName())); i++) {
                history.undo();
            }
            assertTrue(reached, "Undo does not reach the typing after the paste into " + where);
        });
    }

    /**
     * Calls the view's key listeners directly on the event thread, after telling the view it has
     * focus. Every listener gets the press. The typed event follows only for a real character and
     * only if no listener consumed the press, so F5 sends the press alone.
     */
    private void key(int code, char c) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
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
        });
    }

    /**
     * Concatenates the characters of every text element, depth first. An item that is neither text
     * nor composite adds nothing, because the loop condition fails at once for a non-composite.
     */
    private static String textOf(ModelItem item) {
        if (item instanceof TextElement) {
            return ((TextElement) item).getCharacters();
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; item instanceof CompositeNode && i < ((CompositeNode) item).getChildCount(); i++) {
            text.append(textOf(((CompositeNode) item).getChild(i)));
        }
        return text.toString();
    }
}
