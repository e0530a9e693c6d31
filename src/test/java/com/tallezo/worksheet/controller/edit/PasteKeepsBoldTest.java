/*
 * Types a text line with a bold middle word into a new worksheet, then selects either the whole
 * line or only the word. It builds the copy's transferable from the view's clipboard manager,
 * moves to a new line after optional text and pastes through the Ctrl+V command with that
 * transferable as the payload. The checks read the model under a read lock and join the characters
 * of its text elements: all of them, or only those whose attributes are a bold FontStyle. Keys are
 * sent on the event thread straight to the view's key listeners. typeLine must run first, because
 * it sets view.
 */
package com.tallezo.worksheet.controller.edit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.controller.PayloadActionEvent;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.FontStyle;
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
 * In a text line typed as aaa, bold BBB, ccc, Home, Shift+End, Copy, End, Return, Paste:
 * the pasted BBB is bold as the copied one (the paste lost the bold). So is BBB copied alone.
 */
class PasteKeepsBoldTest {

    private WmiWorksheetView view;

    @Test
    void pastedBoldStaysBold() throws Exception {
        typeLine();
        key(KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED, 0);
        // Home, then Shift+End, selects the whole line "aaa BBB ccc".
        key(KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED, InputEvent.SHIFT_DOWN_MASK);
        copyAndPaste("");
        // The original line and its pasted copy join with no separator, because collect adds none
        // between text elements. BBB appears twice in the bold text, once per line.
        assertEquals("aaa BBB cccaaa BBB ccc", of(false), "the worksheet's text after the paste");
        assertEquals("BBBBBB", of(true), "the bold text after the paste");
    }

    /** The bold word BBB alone, copied and pasted after "t ", stays bold. */
    @Test
    void pastedBoldWordStaysBold() throws Exception {
        typeLine();
        key(KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED, 0);
        // Moves 0 to 4 are plain, and moves 5 to 7 extend the selection. The assertions expect the
        // selection to be exactly BBB.
        for (int i = 0; i < 8; i++) {
            key(KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED, i < 5 ? 0 : InputEvent.SHIFT_DOWN_MASK);
        }
        copyAndPaste("t ");
        // The pasted word follows "t " on the new line, so all the text reads "aaa BBB ccc" and
        // then "t BBB".
        assertEquals("aaa BBB ccct BBB", of(false), "the worksheet's text after the paste");
        assertEquals("BBBBBB", of(true), "the bold text after the paste");
    }

    /** Opens a new worksheet and types, in a text line, aaa, bold BBB, ccc. */
    private void typeLine() throws Exception {
        WorksheetFrameWindow window = null;
        // Up to 240 tries at 250 ms. The program is launched only on the first pass and only when
        // no worksheet window is visible.
        for (int i = 0; i < 240 && window == null; i++) {
            for (Frame frame : Frame.getFrames()) {
                if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                    window = (WorksheetFrameWindow) frame;
                }
            }
            if (window == null && i == 0) {
                // A new temporary user home, so no earlier settings are read.
                System.setProperty("user.home", Files.createTempDirectory("bold-home").toString());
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
        key(KeyEvent.VK_T, KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_DOWN_MASK);
        type("aaa ");
        // The two Ctrl+B presses bracket BBB. The space before ccc is typed after the second
        // press, so only the three letters are bold, which the check below confirms.
        key(KeyEvent.VK_B, KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_DOWN_MASK);
        type("BBB");
        key(KeyEvent.VK_B, KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_DOWN_MASK);
        type(" ccc");
        // of(true) joins only the bold text, so "BBB" means exactly those three letters are bold.
        assertEquals("BBB", of(true), "the typed BBB is not bold");
    }

    /** Copies the selection, then pastes it on a new line after the given text. */
    private void copyAndPaste(String before) throws Exception {
        MathDocument doc = (MathDocument) view.getModel();
        Transferable[] copy = new Transferable[1];
        SwingUtilities.invokeAndWait(() -> {
            // as Edit > Copy makes it, without the clipboard that other programs on the display share
            ModelLockManager.acquireRead(doc, true);
            try {
                copy[0] = view.getClipboardManager().createTransferable(false);
            } finally {
                ModelLockManager.releaseRead(doc);
            }
        });
        // Null here means the clipboard manager gave no transferable for the selection.
        assertNotNull(copy[0], "nothing copied");
        // End, then Return, opens a new line after the copied one, so the paste lands there after
        // the text in before, which is empty for the whole-line case.
        key(KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED, 0);
        key(KeyEvent.VK_ENTER, '\n', 0);
        type(before);
        SwingUtilities.invokeAndWait(() -> {
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            // Runs the command bound to Ctrl+V, with the saved transferable as its payload.
            WmiCommand paste = WmiCommand.findByKey(new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_V, 'v'));
            paste.actionPerformed(new PayloadActionEvent(view, ActionEvent.ACTION_PERFORMED, paste.toString(), copy[0]));
        });
    }

    private void key(int code, char c, int modifiers) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            KeyEvent pressed = new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, modifiers, code, c);
            for (KeyListener listener : view.getKeyListeners()) {
                listener.keyPressed(pressed);
            }
            // A typed event follows only for a key with a character whose press no listener
            // consumed, so the Ctrl shortcuts arrive as presses alone.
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
            // Each character goes with its extended key code and no modifiers.
            key(KeyEvent.getExtendedKeyCodeForChar(c), c, 0);
        }
    }

    /** The text of the worksheet, its bold text alone when bold is set. */
    private String of(boolean bold) throws Exception {
        CompositeNode doc = (CompositeNode) view.getModel();
        StringBuilder text = new StringBuilder();
        SwingUtilities.invokeAndWait(() -> {
            // The read lock is held for the whole walk and released in finally, even if the walk
            // throws.
            ModelLockManager.acquireRead(doc, true);
            try {
                collect(doc, bold, text);
            } finally {
                ModelLockManager.releaseRead(doc);
            }
        });
        return text.toString();
    }

    private static void collect(ModelItem item, boolean bold, StringBuilder text) {
        if (item instanceof TextElement) {
            // With bold set, only text whose attributes are a FontStyle reporting bold counts; any
            // other attributes count as not bold. With bold unset, every text element counts.
            if (!bold || item.getAttributes() instanceof FontStyle && ((FontStyle) item.getAttributes()).isBold()) {
                text.append(((TextElement) item).getCharacters());
            }
        }
        // Walks children in order, depth-first, so text is joined in document order.
        for (int i = 0; item instanceof CompositeNode && i < ((CompositeNode) item).getChildCount(); i++) {
            collect(((CompositeNode) item).getChild(i), bold, text);
        }
    }
}
