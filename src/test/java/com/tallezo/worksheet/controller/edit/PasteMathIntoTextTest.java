/*
 * Drives a new worksheet with synthetic key events to check where the caret lands after 2-D math
 * is pasted into a text line. start launches the application if needed, opens a worksheet and runs
 * the entry mode command. key delivers pressed and typed events straight to the view's key
 * listeners, type sends one key per character, and text polls the flattened document text until it
 * matches. The test types 6*7, selects back to the line start, builds a transferable, presses End
 * and Return, waits until the caret leaves the typeset math, presses Ctrl+T, types T:, pastes and
 * types :E, checking the whole document's text after each stage.
 */
package com.tallezo.worksheet.controller.edit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.controller.PayloadActionEvent;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.ProgramStart;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Frame;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.nio.file.Files;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * In 2-D math typed as 6*7, Shift+Home, Copy, End, Return (42), then Ctrl+T, T:, Paste, :E: the text
 * line reads T:6&sdot;7:E (the caret stayed before the pasted math: T::E6&sdot;7).
 */
class PasteMathIntoTextTest {

    /**
     * Set by start on the event thread and used by every helper, so start must run first.
     */
    private WmiWorksheetView view;

    @Test
    void theCaretIsAfterMathPastedIntoText() throws Exception {
        start();
        type("6*7");
        // The typed * is shown as the dot operator U+22C5, so the math reads 6⋅7.
        assertEquals("6\u22c57", text("6\u22c57"), "the typed math");
        // With CHAR_UNDEFINED only a pressed event is sent; Shift+Home selects from the caret back
        // to the line start, which covers 6⋅7.
        key(KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED, InputEvent.SHIFT_DOWN_MASK);
        MathDocument doc = (MathDocument) view.getModel();
        Transferable[] copy = new Transferable[1];
        SwingUtilities.invokeAndWait(() -> {
            // as Edit > Copy makes it, without the clipboard that other programs on the display share
            ModelLockManager.acquireRead(doc, true);
            try {
                // Builds the transferable under the read lock, as in the worksheet settings test,
                // and releases the lock in finally.
                copy[0] = view.getClipboardManager().createTransferable(false);
            } finally {
                ModelLockManager.releaseRead(doc);
            }
        });
        assertNotNull(copy[0], "nothing copied");
        key(KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED, 0);
        // Return carries '\n', so a typed event follows its pressed event unless the press was
        // consumed.
        key(KeyEvent.VK_ENTER, '\n', 0);
        // The evaluated answer 42 follows the math in the flattened text, giving "6⋅742".
        assertEquals("6\u22c5742", text("6\u22c5742"), "the math and its answer");
        // as a user waits for the new prompt: the caret leaves the math
        boolean[] inMath = { true };
        // Polls for at most 60 s, with no sleep before the first check. Each pass asks, on the
        // event thread, whether the caret's model item lies inside a TypesetCell, and the loop
        // stops once it does not.
        for (int i = 0; i < 240 && inMath[0]; i++) {
            Thread.sleep(i == 0 ? 0 : 250);
            SwingUtilities.invokeAndWait(() -> inMath[0] = ModelSearch.findContainer(
                view.getPositionMarker().getModelPosition().getItem(), ModelSearch.byClass(TypesetCell.class)) != null);
        }
        // Ctrl+T has no character, so only its pressed event is sent.
        key(KeyEvent.VK_T, KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_DOWN_MASK);
        type("T:");
        SwingUtilities.invokeAndWait(() -> {
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            WmiCommand paste = WmiCommand.findByKey(new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_V, 'v'));
            paste.actionPerformed(new PayloadActionEvent(view, ActionEvent.ACTION_PERFORMED, paste.toString(), copy[0]));
        });
        // The pasted 6⋅7 follows "T:" at the end of the document text.
        assertEquals("6\u22c5742T:6\u22c57", text("6\u22c5742T:6\u22c57"), "the worksheet after the paste");
        type(":E");
        // ":E" landing after the pasted math is what shows the caret moved past it.
        assertEquals("6\u22c5742T:6\u22c57:E", text("6\u22c5742T:6\u22c57:E"), "the worksheet after :E");
    }

    /** Opens a new worksheet in 2-D math input, as the Math button sets it. */
    private void start() throws Exception {
        // Each pass rescans all frames and keeps the last visible worksheet window it finds. The
        // application is launched only on the first pass, and a pass that finds no window sleeps
        // 250 ms, for at most 240 passes.
        WorksheetFrameWindow window = null;
        for (int i = 0; i < 240 && window == null; i++) {
            for (Frame frame : Frame.getFrames()) {
                if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                    window = (WorksheetFrameWindow) frame;
                }
            }
            if (window == null && i == 0) {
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
        // Runs the entry mode command once on the new worksheet, so the keys that follow go into
        // 2-D math.
        SwingUtilities.invokeAndWait(() -> WmiCommand.getCommand("Edit.EntryMode").actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Edit.EntryMode")));
    }

    /**
     * Focus is given again before every key. The typed event is sent only for a key with a
     * character and only when no listener consumed the press.
     */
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

    /**
     * Each character is sent with no modifiers, so * and ^ are delivered as their characters
     * without a shift mask.
     */
    private void type(String text) throws Exception {
        for (char c : text.toCharArray()) {
            key(KeyEvent.getExtendedKeyCodeForChar(c), c, 0);
        }
    }

    /** The text of the worksheet, after a minute at most for the expected one. */
    private String text(String expected) throws Exception {
        // Polls up to 60 s for the expected text and returns the last text read, so a failed
        // assertion shows what was there. The buffer is cleared before each read, and when the
        // read lock is not granted the previous pass's text is kept.
        CompositeNode doc = (CompositeNode) view.getModel();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 240 && !expected.equals(text.toString()); i++) {
            Thread.sleep(i == 0 ? 0 : 250);
            SwingUtilities.invokeAndWait(() -> {
                if (ModelLockManager.acquireRead(doc, true)) {
                    try {
                        text.setLength(0);
                        collect(doc, text);
                    } finally {
                        ModelLockManager.releaseRead(doc);
                    }
                }
            });
        }
        return text.toString();
    }

    /**
     * Appends text in pre-order: an element's own characters come before its children's.
     */
    private static void collect(ModelItem item, StringBuilder text) {
        if (item instanceof TextElement) {
            text.append(((TextElement) item).getCharacters());
        }
        for (int i = 0; item instanceof CompositeNode && i < ((CompositeNode) item).getChildCount(); i++) {
            collect(((CompositeNode) item).getChild(i), text);
        }
    }
}
