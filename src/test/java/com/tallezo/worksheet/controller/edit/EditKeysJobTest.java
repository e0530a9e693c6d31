package com.tallezo.worksheet.controller.edit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.EditHistory;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.ProgramStart;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileLoader;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.controller.view.WmiViewOptionsDialog;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import org.junit.jupiter.api.Test;

/**
 * Editing an input from the keyboard in a new worksheet of the started program, each
 * key sent (pressed, then typed) through the view's key listeners as the window sends it.
 */
class EditKeysJobTest {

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
                System.setProperty("user.home", Files.createTempDirectory("editkeys-home").toString());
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

    /**
     * A key as the window sends it to the document that has the keyboard focus: pressed, then typed
     * when it has a character. The document is made the active one first, as the focus makes it: a
     * window of another test program on the same display may take the focus and give it back to
     * another document of this one.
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

    private void type(String text) throws Exception {
        for (char c : text.toCharArray()) {
            key(KeyEvent.getExtendedKeyCodeForChar(c), c, 0);
        }
    }

    /** The input text of the worksheet's group at the index (null while there is none), after a minute at most for the expected one. */
    private String input(int group, String expected) throws Exception {
        String text = null;
        CompositeNode doc = (CompositeNode) view.getModel();
        for (int i = 0; i < 240 && !expected.equals(text); i++) {
            Thread.sleep(i == 0 ? 0 : 250);
            final String[] found = { null };
            SwingUtilities.invokeAndWait(() -> {
                if (ModelLockManager.acquireRead(doc, true)) {
                    try {
                        found[0] = doc.getChildCount() > group ? textOf(((CompositeNode) doc.getChild(group)).getChild(0)) : null;
                    } finally {
                        ModelLockManager.releaseRead(doc);
                    }
                }
            });
            text = found[0];
        }
        return text;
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

    @Test
    void returnMovesTheCaretToTheNewPrompt() throws Exception {
        newWorksheet();
        type("2+3*4;");
        key(KeyEvent.VK_ENTER, '\n', 0);
        assertEquals("", input(1, ""), "no new group after the output");
        type("5+6;");
        assertEquals("5+6;", input(1, "5+6;"));
        assertEquals("2+3*4;", input(0, "2+3*4;"));
    }

    @Test
    void backSpaceAndDeleteRemoveOneCharacterAndTypingReplacesASelection() throws Exception {
        newWorksheet();
        type("abcdef");
        key(KeyEvent.VK_BACK_SPACE, '\b', 0);
        key(KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED, 0);
        key(KeyEvent.VK_DELETE, (char) 127, 0);
        assertEquals("bcde", input(0, "bcde"));
        key(KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED, 0);
        key(KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED, InputEvent.SHIFT_DOWN_MASK);
        key(KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED, InputEvent.SHIFT_DOWN_MASK);
        type("xy");
        assertEquals("bcxy", input(0, "bcxy"));
    }

    /**
     * Selects from the caret with the key, copies, pastes at the end, and gives the input's text.
     * The program refuses a command while another one runs (a beep, nothing changed), as it may
     * just after its start, so a key is sent again while its command has changed nothing: the copy
     * until the clipboard holds the selected text (its line end aside), then the paste while the input is unchanged,
     * the text copied again before each new paste.
     */
    private String copyAndPasteAtTheEnd(int selectKey, String before, String copied, String expected) throws Exception {
        key(selectKey, KeyEvent.CHAR_UNDEFINED, InputEvent.SHIFT_DOWN_MASK);
        copy(copied);
        key(KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED, 0);
        String text = before;
        for (int i = 0; i < 3 && before.equals(text); i++) {
            if (i > 0) {
                // a test program on the same display may have taken the clipboard: the same text
                // (the input's end) is selected and copied again
                key(KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED, 0);
                for (int k = copied.length(); k < before.length(); k++) {
                    key(KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED, 0);
                }
                key(KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED, InputEvent.SHIFT_DOWN_MASK);
                copy(copied);
                key(KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED, 0);
            }
            key(KeyEvent.VK_V, KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_DOWN_MASK);
            text = input(0, expected);
        }
        return text;
    }

    /** Ctrl+C, sent again every 5 s while the clipboard does not hold the copied text (its line end aside), a minute at most. */
    private void copy(String copied) throws Exception {
        String onClipboard = null;
        for (int i = 0; i < 240 && !copied.equals(onClipboard); i++) {
            if (i % 20 == 0) {
                key(KeyEvent.VK_C, KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_DOWN_MASK);
            }
            Thread.sleep(250);
            Transferable contents = Toolkit.getDefaultToolkit().getSystemClipboard().getContents(null);
            onClipboard = contents != null && contents.isDataFlavorSupported(DataFlavor.stringFlavor)
                ? contents.getTransferData(DataFlavor.stringFlavor).toString().trim() : null;
        }
        assertEquals(copied, onClipboard, "the selection is not copied");
    }

    /** Copy and paste within the input, then copy of the whole input, which holds the pasted text. */
    @Test
    void aCopyOfPastedTextHoldsItsCharacters() throws Exception {
        newWorksheet();
        type("1+1;");
        assertEquals("1+1;1+1;", copyAndPasteAtTheEnd(KeyEvent.VK_HOME, "1+1;", "1+1;", "1+1;1+1;"));
        key(KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED, 0);
        key(KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED, 0);
        assertEquals("1+1;1+1;+1;1+1;", copyAndPasteAtTheEnd(KeyEvent.VK_END, "1+1;1+1;", "+1;1+1;", "1+1;1+1;+1;1+1;"));
    }

    /**
     * Select All and Copy in a worksheet of an input, a text and a 2x2 table: the
     * clipboard's text and its worksheet text hold the table's cells after the text.
     */
    @Test
    void aCopyOfAllHoldsTheTable() throws Exception {
        newWorksheet();
        String cell = "<Table-Cell><Text-field style=\"Text\" layout=\"Normal\">%s</Text-field></Table-Cell>";
        File file = Files.createTempDirectory("copy-table").resolve("table.mw").toFile();
        Files.write(file.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Worksheet><Version major=\"16\" minor=\"1\"/>"
            + "<Group><Input><Text-field prompt=\"&gt; \" style=\"Maple Input\" layout=\"Normal\">1+2;</Text-field></Input></Group>"
            + "<Text-field style=\"Text\" layout=\"Normal\">A paragraph</Text-field><Table><Table-Column weight=\"100\"/><Table-Column weight=\"100\"/>"
            + "<Table-Row>" + String.format(cell, "Name") + String.format(cell, "Value") + "</Table-Row><Table-Row>" + String.format(cell, "alpha")
            + "<Table-Cell><Group><Input><Text-field prompt=\"&gt; \" style=\"Maple Input\" layout=\"Normal\">3*4;</Text-field></Input></Group></Table-Cell>"
            + "</Table-Row></Table></Worksheet>").getBytes(StandardCharsets.UTF_8));
        view = (WmiWorksheetView) WmiWorksheetFileOpen.open(file);
        for (int i = 0; i < 240 && WmiWorksheetFileLoader.isLoading(); i++) {
            Thread.sleep(250);
        }
        key(KeyEvent.VK_A, KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_DOWN_MASK);
        copy("1+2;\nA paragraph\nName\nValue\nalpha\n3*4;");
        String classic = Toolkit.getDefaultToolkit().getSystemClipboard().getContents(null)
            .getTransferData(WmiWorksheetTransfer.classicMapleFlavor).toString().replace("\n", "");
        assertTrue(classic.contains("\"alpha\"") && classic.contains("\"3*4;\""), classic);
    }

    private static AbstractButton button(Container parent, String label) {
        for (Component child : parent.getComponents()) {
            if (child instanceof AbstractButton && label.equals(((AbstractButton) child).getText())) {
                return (AbstractButton) child;
            }
            AbstractButton found = child instanceof Container ? button((Container) child, label) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Replace changes the match found, Replace All every other one: each click as the dialog gets it. */
    @Test
    void replaceAndReplaceAll() throws Exception {
        newWorksheet();
        type("1+1;1+1;");
        key(KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED, 0);
        FindReplaceDialog[] dialog = new FindReplaceDialog[1];
        SwingUtilities.invokeAndWait(() -> {
            dialog[0] = new FindReplaceDialog(view);
            dialog[0].findTextArea.setText("1");
            dialog[0].replaceTextArea.setText("2");
            dialog[0].updateButtonStates(); // as the key release of typing the find text does
        });
        for (String label : new String[] { "Find Next", "Replace" }) {
            SwingUtilities.invokeAndWait(() -> button(dialog[0].getContentPane(), label).doClick());
        }
        assertEquals("2+1;1+1;", input(0, "2+1;1+1;"));
        SwingUtilities.invokeAndWait(() -> button(dialog[0].getContentPane(), "Replace All").doClick());
        assertEquals("2+2;2+2;", input(0, "2+2;2+2;"));
        SwingUtilities.invokeAndWait(() -> dialog[0].dispose());
    }

    /** A whole-word search goes on past an occurrence inside a longer word in the same input. */
    @Test
    void wholeWordSearchFindsALaterWordInTheSameInput() throws Exception {
        newWorksheet();
        type("max(ab, a, 1);");
        key(KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED, 0);
        boolean[] found = { false };
        SwingUtilities.invokeAndWait(() -> {
            TextFinder finder = new TextFinder(view, "a", true, false);
            found[0] = finder.findNext();
            if (found[0]) {
                finder.replaceCurrent("c", false);
            }
        });
        assertTrue(found[0], "the word a after max and ab");
        assertEquals("max(ab, c, 1);", input(0, "max(ab, c, 1);"));
    }

    /** Typing and BackSpace in 2-D math (Edit > Switch to Math Mode) are kept in the undo history. */
    @Test
    void typingInTwoDMathIsUndone() throws Exception {
        newWorksheet();
        SwingUtilities.invokeAndWait(() -> WmiCommand.getCommand("Edit.EntryMode").actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Edit.EntryMode")));
        type("2+1");
        key(KeyEvent.VK_BACK_SPACE, '\b', 0);
        assertEquals("2+", input(0, "2+"));
        EditHistory history = ((MathDocument) view.getModel()).getUndoManager();
        SwingUtilities.invokeAndWait(history::undo);
        assertEquals("2+1", input(0, "2+1"));
    }

    /** The text of Edit's F5 item as the menu shows it on opening, after a minute at most for the expected one. */
    private String entryModeItem(String expected) throws Exception {
        String[] text = { null };
        for (int i = 0; i < 240 && !expected.equals(text[0]); i++) {
            Thread.sleep(i == 0 ? 0 : 250);
            SwingUtilities.invokeAndWait(() -> {
                JMenu edit = ((JFrame) SwingUtilities.getWindowAncestor(view)).getJMenuBar().getMenu(1);
                for (MenuListener listener : edit.getMenuListeners()) {
                    listener.menuSelected(new MenuEvent(edit));
                }
                for (Component item : edit.getMenuComponents()) {
                    if (item instanceof JMenuItem && KeyStroke.getKeyStroke("F5").equals(((JMenuItem) item).getAccelerator())) {
                        text[0] = ((JMenuItem) item).getText();
                    }
                }
            });
        }
        return text[0];
    }

    /** Edit's entry-mode item names the mode F5 switches to: Math at a 1-D prompt, Text in 2-D math. */
    @Test
    void entryModeItemNamesTheModeToSwitchTo() throws Exception {
        newWorksheet();
        assertEquals("Switch to Math Mode", entryModeItem("Switch to Math Mode"));
        SwingUtilities.invokeAndWait(() -> WmiCommand.getCommand("Edit.EntryMode").actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Edit.EntryMode")));
        assertEquals("Switch to Text Mode", entryModeItem("Switch to Text Mode"));
    }

    /** View > Show/Hide Contents, Input unticked, OK: a 1-D input is no longer shown (the caret at the prompt below it). */
    @Test
    void untickedInputHidesAOneDInput() throws Exception {
        newWorksheet();
        type("1+2;");
        key(KeyEvent.VK_ENTER, '\n', 0);
        assertEquals("", input(1, ""), "no new group after the output");
        CompositeNode doc = (CompositeNode) view.getModel();
        ModelItem text = ((CompositeNode) doc.getChild(0)).getChild(0);
        while (text instanceof CompositeNode) {
            text = ((CompositeNode) text).getChild(0);
        }
        SwingUtilities.invokeLater(() -> WmiCommand.getCommand("View.ViewContents").actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "View.ViewContents")));
        Window dialog = null;
        for (int i = 0; i < 240 && dialog == null; i++) {
            Thread.sleep(250);
            for (Window w : Window.getWindows()) {
                dialog = w instanceof WmiViewOptionsDialog && w.isShowing() ? w : dialog;
            }
        }
        Container options = ((WmiViewOptionsDialog) dialog).getContentPane();
        SwingUtilities.invokeAndWait(() -> button(options, "Input").doClick());
        SwingUtilities.invokeAndWait(() -> button(options, "OK").doClick());
        ModelItem input = text;
        boolean[] shown = { true };
        for (int i = 0; i < 240 && shown[0]; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> shown[0] = WmiViewUtil.findView(view, input, false) != null);
        }
        assertEquals("1+2;", ((TextElement) input).getCharacters());
        assertTrue(!shown[0], "the input is still shown");
    }

    /** The alignment of the first input's paragraph after a minute at most for the expected one. */
    private Object alignment(Object expected) throws Exception {
        Object[] found = { null };
        CompositeNode doc = (CompositeNode) view.getModel();
        for (int i = 0; i < 240 && (i == 0 || !String.valueOf(expected).equals(String.valueOf(found[0]))); i++) {
            Thread.sleep(i == 0 ? 0 : 250);
            SwingUtilities.invokeAndWait(() -> {
                if (ModelLockManager.acquireRead(doc, true)) {
                    try {
                        ModelItem input = ((CompositeNode) ((CompositeNode) doc.getChild(0)).getChild(0)).getChild(0);
                        found[0] = input.getAttributes().getAttribute("alignment");
                    } finally {
                        ModelLockManager.releaseRead(doc);
                    }
                }
            });
        }
        return found[0];
    }

    /** Format > Paragraph > Center on a 1-D input, then Undo: the paragraph is aligned as before. */
    @Test
    void undoOfCenterRestoresTheAlignment() throws Exception {
        newWorksheet();
        type("1+2;");
        Object before = alignment("left");
        SwingUtilities.invokeAndWait(() -> WmiCommand.getCommand("Format.Paragraph.Center").actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Format.Paragraph.Center")));
        assertEquals("centred", alignment("centred"));
        SwingUtilities.invokeAndWait(((MathDocument) view.getModel()).getUndoManager()::undo);
        assertEquals(before, alignment(before));
    }

    /** In 2-D math typed as 1+3^2, Left four times, then End: a typed 7 lands at the end of the line, after the power. */
    @Test
    void endInTwoDMathGoesPastARaisedPower() throws Exception {
        newWorksheet();
        SwingUtilities.invokeAndWait(() -> WmiCommand.getCommand("Edit.EntryMode").actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Edit.EntryMode")));
        type("1+3^2");
        assertEquals("1+32", input(0, "1+32"));
        for (int i = 0; i < 4; i++) {
            key(KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED, 0);
        }
        key(KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED, 0);
        type("7");
        assertEquals("1+327", input(0, "1+327"));
    }

    /** The context bar's button of the command, pressed or not, once it shows the expected state (a minute at most). */
    private boolean pressed(String command, boolean expected) throws Exception {
        boolean[] state = { !expected };
        for (int i = 0; i < 240 && state[0] != expected; i++) {
            Thread.sleep(i == 0 ? 0 : 250);
            SwingUtilities.invokeAndWait(() -> state[0] = pressed(SwingUtilities.getWindowAncestor(view), WmiCommand.getCommand(command)));
        }
        return state[0];
    }

    private static boolean pressed(Container parent, Object command) {
        boolean found = false;
        for (Component child : parent.getComponents()) {
            found |= child instanceof AbstractButton && java.util.Arrays.asList(((AbstractButton) child).getActionListeners()).contains(command)
                ? ((AbstractButton) child).isSelected() : child instanceof Container && pressed((Container) child, command);
        }
        return found;
    }

    /** Italic over a selected input, Undo, then Redo: the context bar's Italic button shows each state. */
    @Test
    void italicButtonFollowsUndoAndRedo() throws Exception {
        newWorksheet();
        type("abc");
        key(KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED, InputEvent.SHIFT_DOWN_MASK);
        key(KeyEvent.VK_I, KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_DOWN_MASK);
        assertTrue(pressed("Format.Character.Italic", true), "not pressed after Ctrl+I");
        key(KeyEvent.VK_Z, KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_DOWN_MASK);
        assertTrue(!pressed("Format.Character.Italic", false), "pressed after Undo");
        key(KeyEvent.VK_Y, KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_DOWN_MASK);
        assertTrue(pressed("Format.Character.Italic", true), "not pressed after Redo");
    }

    /** Ctrl+U at an empty prompt: the context bar's Underline button shows pressed, as the text then typed is. */
    @Test
    void underlineButtonPressedAtAnEmptyPrompt() throws Exception {
        newWorksheet();
        key(KeyEvent.VK_U, KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_DOWN_MASK);
        assertTrue(pressed("Format.Character.Underline", true), "not pressed after Ctrl+U");
    }

    /** Edit > Delete Element on the output of the last answer (Up from the prompt): the caret goes on to the prompt after it. */
    @Test
    void deleteElementOfAnOutputGoesOnToTheNextPrompt() throws Exception {
        newWorksheet();
        type("1;");
        key(KeyEvent.VK_ENTER, '\n', 0);
        input(1, "");
        type("2;");
        key(KeyEvent.VK_ENTER, '\n', 0);
        input(2, "");
        CompositeNode doc = (CompositeNode) view.getModel();
        int[] children = { 0 };
        for (int i = 0; i < 240 && children[0] < 2; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> children[0] = doc.getChildCount() > 2 ? ((CompositeNode) doc.getChild(1)).getChildCount() : 0);
        }
        key(KeyEvent.VK_UP, KeyEvent.CHAR_UNDEFINED, 0);
        SwingUtilities.invokeAndWait(() -> WmiCommand.getCommand("Edit.DeleteElement").actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Edit.DeleteElement")));
        type("x");
        assertEquals("x", input(2, "x"));
        assertEquals("2;", input(1, "2;"));
    }
}
