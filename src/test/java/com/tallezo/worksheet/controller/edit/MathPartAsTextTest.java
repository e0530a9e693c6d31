/*
 * Starts the program if no worksheet window is visible, opens a new worksheet, runs the entry-mode
 * command and drives keys straight into the view's key listeners on the event thread. It types
 * 6*7, selects the part before the 7 and reads the system clipboard right after Ctrl+C. It
 * evaluates with Return, waits for the caret to reach the worksheet's second top-level group, then
 * pastes the captured contents through the command bound to Ctrl+V. Finally it types 7 and
 * evaluates again. Each text check polls the model under a read lock until the expected string
 * appears or about a minute passes.
 */
package com.tallezo.worksheet.controller.edit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.controller.PayloadActionEvent;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.ProgramStart;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Frame;
import java.awt.Toolkit;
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
 * A part of 2-D math copied as text has the 1-D operators, as the whole math's text has: in 2-D math
 * typed as 6*7, Left, Shift+Home, Ctrl+C copies 6&sdot;, whose text is 6* (it was 6&sdot;, which 1-D
 * input can't read); pasted at the 1-D prompt after the answer, with 7 typed, Return gives 42.
 */
class MathPartAsTextTest {

    /**
     * The view that every helper sends keys to and reads from; it is set on the event thread once
     * the new worksheet exists.
     */
    private WmiWorksheetView view;

    @Test
    void aCopiedPartOfMathPastesAsOneDInput() throws Exception {
        WorksheetFrameWindow window = null;
        // Tries up to 240 times at 250 ms. The program is launched only on the first pass when no
        // window is visible, with a new temporary user home and the kernel path property pointing
        // at a local directory. Later passes only wait.
        for (int i = 0; i < 240 && window == null; i++) {
            for (Frame frame : Frame.getFrames()) {
                if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                    window = (WorksheetFrameWindow) frame;
                }
            }
            if (window == null && i == 0) {
                System.setProperty("user.home", Files.createTempDirectory("part-home").toString());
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
        // Runs Edit.EntryMode once, directly, with the view as the event source. After it, the
        // typed 6*7 is expected to read with the dot operator U+22C5 in place of the asterisk.
        SwingUtilities.invokeAndWait(() -> WmiCommand.getCommand("Edit.EntryMode").actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Edit.EntryMode")));
        type("6*7");
        assertEquals("6\u22c57", text(0, false, "6\u22c57"), "the typed math");
        // Keys with CHAR_UNDEFINED are sent as a press alone, with no typed event.
        key(KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED, 0);
        key(KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED, InputEvent.SHIFT_DOWN_MASK);
        // the copy's contents, taken as it puts them on the clipboard that other programs on the display share
        Transferable copy = key(KeyEvent.VK_C, KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_DOWN_MASK);
        // End moves the caret past the 7, so Return evaluates the whole 6⋅7.
        key(KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED, 0);
        key(KeyEvent.VK_ENTER, '\n', 0);
        assertEquals("42", text(0, true, "42"), "the answer of the 2-D math");
        // the paste waits for the caret at the new prompt, as a user's does (it went into the 2-D math)
        Object[] caret = { null };
        // Climbs from the caret's model item to the document's direct child. A match is kept only
        // when that child is the second group. The child-count check keeps getChild(1) in range
        // before that group exists. A pass that can't get the read lock leaves the result null,
        // and the loop tries again.
        for (int i = 0; i < 240 && caret[0] == null; i++) {
            Thread.sleep(i == 0 ? 0 : 250);
            SwingUtilities.invokeAndWait(() -> {
                CompositeNode doc = (CompositeNode) view.getModel();
                if (ModelLockManager.acquireRead(doc, true)) {
                    try {
                        ModelItem item = view.getPositionMarker().getModelPosition().getItem();
                        while (item != null && item.getParent() != doc) {
                            item = item.getParent();
                        }
                        caret[0] = item != null && doc.getChildCount() > 1 && item == doc.getChild(1) ? item : null;
                    } finally {
                        ModelLockManager.releaseRead(doc);
                    }
                }
            });
        }
        assertNotNull(caret[0], "no caret at the new prompt");
        SwingUtilities.invokeAndWait(() -> {
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            // Looks up the command bound to Ctrl+V and runs it with a PayloadActionEvent that
            // carries the contents captured at the copy. The paste therefore uses those contents
            // even if the shared clipboard has changed since.
            WmiCommand paste = WmiCommand.findByKey(new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_V, 'v'));
            paste.actionPerformed(new PayloadActionEvent(view, ActionEvent.ACTION_PERFORMED, paste.toString(), copy));
        });
        // The second group's input must be the pasted 6*, which then takes the typed 7: 6*7 gives
        // 42.
        assertEquals("6*", text(1, false, "6*"), "the pasted 1-D input");
        type("7");
        key(KeyEvent.VK_ENTER, '\n', 0);
        assertEquals("42", text(1, true, "42"), "the answer of the pasted input and 7");
    }

    private void type(String keys) throws Exception {
        for (char c : keys.toCharArray()) {
            // Each character goes with its extended key code and no modifiers; for the * in 6*7,
            // no Shift is added.
            key(KeyEvent.getExtendedKeyCodeForChar(c), c, 0);
        }
    }

    /** Sends the key as the window does (pressed, then typed) and gives the clipboard's contents just after it. */
    private Transferable key(int code, char c, int modifiers) throws Exception {
        // A one-element array, because the lambda can't assign a local of the calling method.
        Transferable[] contents = new Transferable[1];
        SwingUtilities.invokeAndWait(() -> {
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            KeyEvent pressed = new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, modifiers, code, c);
            for (KeyListener listener : view.getKeyListeners()) {
                listener.keyPressed(pressed);
            }
            // As AWT does, a typed event follows only for a key with a character and only if no
            // listener consumed the press.
            if (c != KeyEvent.CHAR_UNDEFINED && !pressed.isConsumed()) {
                KeyEvent typed = new KeyEvent(view, KeyEvent.KEY_TYPED, 0L, modifiers, KeyEvent.VK_UNDEFINED, c);
                for (KeyListener listener : view.getKeyListeners()) {
                    listener.keyTyped(typed);
                }
            }
            // Read in the same event-thread task, just after the listeners ran. Every key returns
            // it; only the Ctrl+C call uses it.
            contents[0] = Toolkit.getDefaultToolkit().getSystemClipboard().getContents(null);
        });
        return contents[0];
    }

    /** The input's or the output's text of the worksheet's group at the index, after a minute at most for the expected one. */
    private String text(int group, boolean output, String expected) throws Exception {
        CompositeNode doc = (CompositeNode) view.getModel();
        String[] text = { null };
        // Stops as soon as the read text equals expected. Otherwise, after 240 tries, it returns
        // the last value read, possibly null, so the assertion shows what was there.
        for (int i = 0; i < 240 && !expected.equals(text[0]); i++) {
            Thread.sleep(i == 0 ? 0 : 250);
            SwingUtilities.invokeAndWait(() -> {
                if (ModelLockManager.acquireRead(doc, true)) {
                    try {
                        // A missing group gives null. For output, the whole group is read with in
                        // unset, so only text under OUTPUT items counts. For input, the group's
                        // first child is read with in set, so all its text counts; this assumes
                        // the group is a CompositeNode.
                        ModelItem item = doc.getChildCount() > group ? doc.getChild(group) : null;
                        text[0] = item == null ? null : output ? textOf(item, false) : textOf(((CompositeNode) item).getChild(0), true);
                    } finally {
                        ModelLockManager.releaseRead(doc);
                    }
                }
            });
        }
        return text[0];
    }

    /** The text of the item, of its outputs alone when in is not set. */
    private static String textOf(ModelItem item, boolean in) {
        in |= item.getType() == ElementType.OUTPUT;
        if (item instanceof TextElement) {
            return in ? ((TextElement) item).getCharacters() : "";
        }
        StringBuilder text = new StringBuilder();
        // An item that is neither text nor composite gives an empty string, because the loop
        // condition fails at once.
        for (int i = 0; item instanceof CompositeNode && i < ((CompositeNode) item).getChildCount(); i++) {
            text.append(textOf(((CompositeNode) item).getChild(i), in));
        }
        return text.toString();
    }
}
