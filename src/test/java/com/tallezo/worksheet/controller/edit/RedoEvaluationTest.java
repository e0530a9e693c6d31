package com.tallezo.worksheet.controller.edit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.EditHistory;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.ProgramStart;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.nio.file.Files;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * An evaluated input of a new worksheet changed from the keyboard and evaluated again, then Undo
 * and Redo: each key sent (pressed, then typed) through the view's key listeners as the window sends it.
 */
class RedoEvaluationTest {

    private WmiWorksheetView view;

    /** Starts the program if no worksheet window is open, then makes a new worksheet (File > New). */
    private void newWorksheet() throws Exception {
        WorksheetFrameWindow window = null;
        for (int i = 0; i < 120 && window == null; i++) {
            for (Frame frame : Frame.getFrames()) {
                if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                    window = (WorksheetFrameWindow) frame;
                }
            }
            if (window == null && i == 0) {
                System.setProperty("user.home", Files.createTempDirectory("redoeval-home").toString());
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
        SwingUtilities.invokeAndWait(() -> view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED)));
    }

    /** A key as the window sends it to the focused document: pressed, then typed unless the press was taken. */
    private void key(int code, char c, int modifiers) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            KeyEvent pressed = new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, modifiers, code, c);
            for (KeyListener listener : view.getKeyListeners()) {
                listener.keyPressed(pressed);
            }
            if (c != KeyEvent.CHAR_UNDEFINED && !pressed.isConsumed()) {
                KeyEvent typed = new KeyEvent(view, KeyEvent.KEY_TYPED, 0L, modifiers, KeyEvent.VK_UNDEFINED, c);
                for (KeyListener listener : view.getKeyListeners()) {
                    listener.keyTyped(typed);
                }
            }
        });
    }

    private void type(String text) throws Exception {
        for (char c : text.toCharArray()) {
            key(KeyEvent.getExtendedKeyCodeForChar(c), c, 0);
        }
    }

    /** The texts of the worksheet's first group (input, then output), once they are the expected ones (a minute at most). */
    private String group(String expected) throws Exception {
        String[] text = { null };
        CompositeNode doc = (CompositeNode) view.getModel();
        for (int i = 0; i < 240 && !expected.equals(text[0]); i++) {
            Thread.sleep(i == 0 ? 0 : 250);
            SwingUtilities.invokeAndWait(() -> {
                if (ModelLockManager.acquireRead(doc, true)) {
                    try {
                        text[0] = textOf(doc.getChild(0));
                    } finally {
                        ModelLockManager.releaseRead(doc);
                    }
                }
            });
        }
        return text[0];
    }

    private static String textOf(ModelItem item) {
        if (item instanceof TextElement) {
            return ((TextElement) item).getText2();
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; item instanceof CompositeNode && i < ((CompositeNode) item).getChildCount(); i++) {
            String child = textOf(((CompositeNode) item).getChild(i));
            text.append(text.length() > 0 && child.length() > 0 ? " " : "").append(child);
        }
        return text.toString();
    }

    /** Waits (a minute at most) until the evaluation's undo step is closed, as it is once the evaluation has ended. */
    private void evaluated() throws Exception {
        EditHistory history = ((MathDocument) view.getModel()).getUndoManager();
        boolean[] open = { true };
        for (int i = 0; i < 240 && open[0]; i++) {
            Thread.sleep(i == 0 ? 0 : 250);
            SwingUtilities.invokeAndWait(() -> open[0] = history.getCurrentEdit() != null);
        }
    }

    /**
     * 2+3; evaluated, its 3 changed to 4 and evaluated again, Undo twice (the old answer comes
     * back), then Redo twice: the new answer comes back with the changed input.
     */
    @Test
    void redoOfAnEvaluationAgainBringsBackItsOutput() throws Exception {
        newWorksheet();
        type("2+3;");
        key(KeyEvent.VK_ENTER, '\n', 0);
        assertEquals("2+3; 5", group("2+3; 5"));
        evaluated();
        key(KeyEvent.VK_UP, KeyEvent.CHAR_UNDEFINED, 0);
        key(KeyEvent.VK_UP, KeyEvent.CHAR_UNDEFINED, 0);
        key(KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED, 0);
        key(KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED, 0);
        key(KeyEvent.VK_BACK_SPACE, '\b', 0);
        type("4");
        key(KeyEvent.VK_ENTER, '\n', 0);
        assertEquals("2+4; 6", group("2+4; 6"));
        evaluated();
        key(KeyEvent.VK_Z, KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_DOWN_MASK);
        key(KeyEvent.VK_Z, KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_DOWN_MASK);
        assertEquals("2+4; 5", group("2+4; 5"));
        key(KeyEvent.VK_Y, KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_DOWN_MASK);
        key(KeyEvent.VK_Y, KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_DOWN_MASK);
        assertEquals("2+4; 6", group("2+4; 6"));
    }
}
