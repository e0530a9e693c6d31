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
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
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
 * In 2-D math typed as 6*7, Left, Shift+Home, Ctrl+X cuts 6&sdot;, whose text for other
 * programs is its 1-D text 6* (it was the word null); Ctrl+V with no click pastes it back at the caret, and
 * one Undo brings it back (the cut was no undo step); one Undo takes the paste back. A paste over the
 * selected 7 replaces it (it pasted nothing: the deletion took the caret's token), and one Undo gives 6&sdot;7 back.
 * In abcdef, a paste of a over bc selected rightward gives aadef (it landed at the caret's old offset: adeaf).
 */
class CutPasteMathTest {

    private WmiWorksheetView view;
    /** The worksheet's group that the 2-D keys go to. */
    private int group;

    @Test
    void aCutPartOfMathPastesBack() throws Exception {
        // the cut's contents, taken as it puts them on the clipboard that other programs on the display share
        Transferable cut = cutPartOfSixTimesSeven();
        assertEquals("6*", cut.getTransferData(DataFlavor.stringFlavor), "the cut's text");
        paste(cut);
    }

    @Test
    void oneUndoAfterAPasteTakesThePasteBack() throws Exception {
        paste(cutPartOfSixTimesSeven());
        key(KeyEvent.VK_Z, KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_DOWN_MASK);
        assertEquals("7", input("7"), "the math after one Undo");
    }

    @Test
    void aPasteOverASelectionInMathReplacesIt() throws Exception {
        type("6*7", "6\u22c57");
        key(KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED, InputEvent.SHIFT_DOWN_MASK);
        Transferable copy = key(KeyEvent.VK_C, KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_DOWN_MASK);
        key(KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED, 0);
        key(KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED, InputEvent.SHIFT_DOWN_MASK);
        paste(copy, "6\u22c56\u22c57");
        key(KeyEvent.VK_Z, KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_DOWN_MASK);
        assertEquals("6\u22c57", input("6\u22c57"), "the math after one Undo");
    }

    @Test
    void aPasteOverASelectionMadeRightwardTakesItsPlace() throws Exception {
        type("abcdef", "abcdef");
        key(KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED, 0);
        key(KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED, InputEvent.SHIFT_DOWN_MASK);
        Transferable copy = key(KeyEvent.VK_C, KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_DOWN_MASK);
        key(KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED, 0);
        key(KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED, InputEvent.SHIFT_DOWN_MASK);
        key(KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED, InputEvent.SHIFT_DOWN_MASK);
        paste(copy, "aadef");
    }

    @Test
    void aBackSpaceOverAPowerJoinsTheDigitsBesideIt() throws Exception {
        type("2^3", "23");
        key(KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED, 0);
        key(KeyEvent.VK_4, '4', 0);
        key(KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED, 0);
        key(KeyEvent.VK_BACK_SPACE, '\b', 0);
        key(KeyEvent.VK_BACK_SPACE, '\b', 0);
        // the first token of the math: 2 and 4 left as two numbers are read as 2 times 4
        CompositeNode doc = (CompositeNode) view.getModel();
        String[] token = { null };
        for (int i = 0; i < 240 && !"24".equals(token[0]); i++) {
            Thread.sleep(i == 0 ? 0 : 250);
            SwingUtilities.invokeAndWait(() -> {
                if (ModelLockManager.acquireRead(doc, true)) {
                    try {
                        ModelItem item = doc;
                        while (item instanceof CompositeNode) {
                            item = ((CompositeNode) item).getChild(0);
                        }
                        token[0] = textOf(item);
                    } finally {
                        ModelLockManager.releaseRead(doc);
                    }
                }
            });
        }
        assertEquals("24", token[0], "the number left after the power");
    }

    /**
     * Below an evaluated group, a paste over the first token of a 2-D input (45 of 45+9)
     * replaces it there; it went into the output above (109, the input left as +9).
     */
    @Test
    void aPasteOverTheFirstTokenBelowAnAnswerReplacesIt() throws Exception {
        type("5+5;\n", "45+9", "45+9");
        key(KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED, InputEvent.SHIFT_DOWN_MASK);
        Transferable copy = key(KeyEvent.VK_C, KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_DOWN_MASK);
        key(KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED, 0);
        key(KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED, InputEvent.SHIFT_DOWN_MASK);
        key(KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED, InputEvent.SHIFT_DOWN_MASK);
        paste(copy, "9+9");
        assertEquals("10", text(0, 1, "10"), "the answer above");
    }

    /** Below an evaluated group, 8 typed after a Ctrl+X of 45 in 45+9 takes its place (it went nowhere: the caret was in the output above). */
    @Test
    void typingAfterACutOfTheFirstTokenBelowAnAnswerReplacesIt() throws Exception {
        type("5+5;\n", "45+9", "45+9");
        key(KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED, 0);
        key(KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED, InputEvent.SHIFT_DOWN_MASK);
        key(KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED, InputEvent.SHIFT_DOWN_MASK);
        key(KeyEvent.VK_X, KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_DOWN_MASK);
        assertEquals("+9", text(group, 0, "+9"), "the math after the cut");
        key(KeyEvent.VK_8, '8', 0);
        assertEquals("8+9", text(group, 0, "8+9"), "the math after typing 8");
    }

    /**
     * Over the whole of an evaluated 2-D input (45+9, Up Up End Shift+Home), a paste of its 9 replaces it
     * there, and a 1 typed goes after it; the paste removed the input and went into the output (954).
     */
    @Test
    void aPasteOverAWholeEvaluatedInputReplacesIt() throws Exception {
        type("45+9", "45+9");
        key(KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED, InputEvent.SHIFT_DOWN_MASK);
        Transferable copy = key(KeyEvent.VK_C, KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_DOWN_MASK);
        key(KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED, 0);
        key(KeyEvent.VK_ENTER, '\n', 0);
        assertEquals("54", text(group, 1, "54"), "the answer");
        assertEquals("", text(group + 1, 0, ""), "no new group after the answer");
        key(KeyEvent.VK_UP, KeyEvent.CHAR_UNDEFINED, 0);
        key(KeyEvent.VK_UP, KeyEvent.CHAR_UNDEFINED, 0);
        key(KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED, 0);
        key(KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED, InputEvent.SHIFT_DOWN_MASK);
        paste(copy, "9");
        key(KeyEvent.VK_1, '1', 0);
        assertEquals("91", text(group, 0, "91"), "the math after typing 1");
    }

    private void paste(Transferable contents) throws Exception {
        paste(contents, "6\u22c57");
    }

    /** Ctrl+V with the given contents, as the clipboard's, at the caret; waits for the expected math. */
    private void paste(Transferable contents, String expected) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            WmiCommand paste = WmiCommand.findByKey(new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_V, 'v'));
            paste.actionPerformed(new PayloadActionEvent(view, ActionEvent.ACTION_PERFORMED, paste.toString(), contents));
        });
        assertEquals(expected, text(group, 0, expected), "the math after the paste");
    }

    @Test
    void oneUndoAfterACutBringsTheMathBack() throws Exception {
        cutPartOfSixTimesSeven();
        key(KeyEvent.VK_Z, KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_DOWN_MASK);
        assertEquals("6\u22c57", input("6\u22c57"), "the math after one Undo");
    }

    /** In a new worksheet's 2-D math: 6*7, Left, Shift+Home, Ctrl+X; gives the clipboard's contents after the cut. */
    private Transferable cutPartOfSixTimesSeven() throws Exception {
        type("6*7", "6\u22c57");
        key(KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED, 0);
        key(KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED, InputEvent.SHIFT_DOWN_MASK);
        Transferable cut = key(KeyEvent.VK_X, KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_DOWN_MASK);
        assertEquals("7", input("7"), "the math after the cut");
        return cut;
    }

    /** Types the keys in 2-D math in a new worksheet; waits for the math they show. */
    private void type(String keys, String math) throws Exception {
        type("", keys, math);
    }

    /**
     * In a new worksheet, types the 1-D keys (each Return evaluates a group and waits for its answer),
     * then the keys in 2-D math; waits for the math they show.
     */
    private void type(String oneD, String keys, String math) throws Exception {
        WorksheetFrameWindow window = null;
        for (int i = 0; i < 240 && window == null; i++) {
            for (Frame frame : Frame.getFrames()) {
                if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                    window = (WorksheetFrameWindow) frame;
                }
            }
            if (window == null && i == 0) {
                System.setProperty("user.home", Files.createTempDirectory("cut-home").toString());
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
        group = 0;
        for (char c : oneD.toCharArray()) {
            key(KeyEvent.getExtendedKeyCodeForChar(c), c, 0);
            if (c == '\n') {
                assertNotNull(text(group++, 1, null), "no answer");
                assertEquals("", text(group, 0, ""), "no new group after the answer");
            }
        }
        SwingUtilities.invokeAndWait(() -> WmiCommand.getCommand("Edit.EntryMode").actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Edit.EntryMode")));
        for (char c : keys.toCharArray()) {
            key(KeyEvent.getExtendedKeyCodeForChar(c), c, 0);
        }
        assertEquals(math, text(group, 0, math), "the typed math");
    }

    /** Sends the key as the window does (pressed, then typed) and gives the clipboard's contents just after it. */
    private Transferable key(int code, char c, int modifiers) throws Exception {
        Transferable[] contents = new Transferable[1];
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
            contents[0] = Toolkit.getDefaultToolkit().getSystemClipboard().getContents(null);
        });
        return contents[0];
    }

    /** The text of the worksheet's first input, after a minute at most for the expected one. */
    private String input(String expected) throws Exception {
        return text(0, 0, expected);
    }

    /**
     * The text of the child (0 the input, 1 the output) of the worksheet's group, after a minute at
     * most for the expected one (null: for any text).
     */
    private String text(int group, int child, String expected) throws Exception {
        CompositeNode doc = (CompositeNode) view.getModel();
        String[] text = { null };
        for (int i = 0; i < 240 && (expected == null ? text[0] == null : !expected.equals(text[0])); i++) {
            Thread.sleep(i == 0 ? 0 : 250);
            SwingUtilities.invokeAndWait(() -> {
                if (ModelLockManager.acquireRead(doc, true)) {
                    try {
                        CompositeNode g = doc.getChildCount() > group ? (CompositeNode) doc.getChild(group) : null;
                        text[0] = g != null && g.getChildCount() > child ? textOf(g.getChild(child)) : null;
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
            return ((TextElement) item).getCharacters();
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; item instanceof CompositeNode && i < ((CompositeNode) item).getChildCount(); i++) {
            text.append(textOf(((CompositeNode) item).getChild(i)));
        }
        return text.toString();
    }
}
