/*
 * Starts the program if needed and opens a new document, types 6*7, selects it with Shift+Home and
 * builds the copy's transferable straight from the view's clipboard manager. It then selects
 * everything with Ctrl+A and pastes through the Ctrl+V command, with that transferable as the
 * payload. After typing 1 and Return, it checks that the first typeset math reads 6⋅71 and that
 * 426 appears somewhere in the model. Keys go on the event thread straight to the view's key
 * listeners. The math and answer helpers poll the model every 250 ms, up to 240 times.
 */
package com.tallezo.worksheet.controller.edit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.controller.PayloadActionEvent;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument;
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
 * In a new document, 6*7, Shift+Home, Copy, Ctrl+A, Paste, then 1 and Return: the 1 goes on the pasted
 * math, 6&sdot;71, whose answer is 426 (the math was pasted before the empty math that the deletion
 * left, the caret stayed in that one, and Return gave 1).
 */
class PasteInDocumentTest {

    private WmiWorksheetView view;

    @Test
    void mathPastedOverAllOfADocumentTakesTheTypingAfterIt() throws Exception {
        newDocument();
        type("6*7");
        // U+22C5 is the dot operator that the typed asterisk shows as.
        assertEquals("6\u22c57", math("6\u22c57"), "the typed math");
        // From the caret after the 7, Shift+Home selects back to the start of the line, so the
        // whole 6⋅7 is selected.
        key(KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED, InputEvent.SHIFT_DOWN_MASK);
        Transferable[] copy = new Transferable[1];
        // The read lock is held only while the transferable is built. The finally block releases
        // it even if building throws.
        SwingUtilities.invokeAndWait(() -> {
            // as Edit > Copy makes it, without the clipboard that other programs on the display share
            ModelLockManager.acquireRead(view.getModel(), true);
            try {
                copy[0] = view.getClipboardManager().createTransferable(false);
            } finally {
                ModelLockManager.releaseRead(view.getModel());
            }
        });
        // Sent as a press alone, because of CHAR_UNDEFINED; it selects the whole document before
        // the paste.
        key(KeyEvent.VK_A, KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_DOWN_MASK);
        SwingUtilities.invokeAndWait(() -> {
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            WmiCommand paste = WmiCommand.findByKey(new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_V, 'v'));
            // The paste command runs with the saved transferable as its payload, not the shared
            // clipboard.
            paste.actionPerformed(new PayloadActionEvent(view, ActionEvent.ACTION_PERFORMED, paste.toString(), copy[0]));
        });
        // The newline is sent like any other character, with the key code
        // getExtendedKeyCodeForChar gives it, as a press followed by a typed event.
        type("1\n");
        // math reads the first TypesetCell in search order, so this checks that the 1 joined the
        // pasted math: 6⋅71, and 6 × 71 = 426.
        assertEquals("6\u22c571", math("6\u22c571"), "the math after typing 1");
        // answer matches only a TextElement whose characters are exactly "426".
        assertNotNull(answer("426"), "no answer 426");
    }

    /** Starts the program if no worksheet window is open, then makes a new document (File > New > Document). */
    private void newDocument() throws Exception {
        WorksheetFrameWindow window = null;
        // The program is launched only on the first pass and only when no worksheet window is
        // visible; later passes wait 250 ms each.
        for (int i = 0; i < 240 && window == null; i++) {
            for (Frame frame : Frame.getFrames()) {
                if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                    window = (WorksheetFrameWindow) frame;
                }
            }
            if (window == null && i == 0) {
                // A new temporary user home, so settings saved by earlier runs are not read.
                System.setProperty("user.home", Files.createTempDirectory("paste-doc-home").toString());
                System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
                new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
            }
            if (window == null) {
                Thread.sleep(250);
            }
        }
        assertNotNull(window, "no worksheet window");
        SwingUtilities.invokeAndWait(() -> view = WmiWorksheetFileNewDocument.createDocument(true, true).getWorksheetView());
    }

    /** A key as the window sends it to the focused document: pressed, then typed unless the press was taken. */
    private void key(int code, char c, int modifiers) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            KeyEvent pressed = new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, modifiers, code, c);
            for (KeyListener listener : view.getKeyListeners()) {
                listener.keyPressed(pressed);
            }
            // A typed event follows only when the key has a character and no listener consumed the
            // press, as AWT sends them.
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

    /** The answer shown in the document, after a minute at most. */
    private ModelItem answer(String text) throws Exception {
        ModelItem[] found = { null };
        // The first try runs at once, later ones after 250 ms each. After 240 misses it returns
        // null, which the caller's assertNotNull reports.
        for (int i = 0; i < 240 && found[0] == null; i++) {
            Thread.sleep(i == 0 ? 0 : 250);
            SwingUtilities.invokeAndWait(() -> found[0] = ModelSearch.findFirstDescendant(view.getModel(),
                item -> item instanceof TextElement && text.equals(((TextElement) item).getCharacters())));
        }
        return found[0];
    }

    /** The text of the document's first math, after a minute at most for the expected one. */
    private String math(String expected) throws Exception {
        String[] text = { null };
        // Returns the first read that equals expected. Otherwise it returns the last value read,
        // possibly null, after about a minute.
        for (int i = 0; i < 240 && !expected.equals(text[0]); i++) {
            Thread.sleep(i == 0 ? 0 : 250);
            SwingUtilities.invokeAndWait(() -> {
                // When the read lock can't be had, this pass reads nothing and the loop tries
                // again.
                if (ModelLockManager.acquireRead(view.getModel(), true)) {
                    try {
                        ModelItem math = ModelSearch.findFirstDescendant(view.getModel(), item -> item instanceof TypesetCell);
                        text[0] = math == null ? null : textOf(math);
                    } finally {
                        ModelLockManager.releaseRead(view.getModel());
                    }
                }
            });
        }
        return text[0];
    }

    /**
     * Joins the characters of every text element below the item, depth-first in child order, with
     * no separators. Items that are neither text nor composite add nothing. For example, a cell
     * holding 6, ⋅ and 71 gives "6⋅71".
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
