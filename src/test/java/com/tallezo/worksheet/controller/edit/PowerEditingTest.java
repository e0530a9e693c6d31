package com.tallezo.worksheet.controller.edit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.application.Launcher;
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
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.nio.file.Files;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Editing around a power in 2-D math typed as 2^3, Right, 4 in a new worksheet: Return gives the
 * answer of the math as it is shown.
 */
class PowerEditingTest {

    private WmiWorksheetView view;

    /** Home, Delete twice: the base 2, then the power go; 34 is left and read as 34 (it was 3 times 4: 12). */
    @Test
    void deleteOverAPowerJoinsTheDigitsBesideIt() throws Exception {
        typePower();
        key(KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED);
        key(KeyEvent.VK_DELETE, (char) 127);
        key(KeyEvent.VK_DELETE, (char) 127);
        type("\n");
        assertEquals("34", answer("34"));
    }

    /** Home, Right twice (after the 2), Delete twice: the power goes and a typed 5 lands after the 2 (it went before it: 524). */
    @Test
    void deleteOfAPowerKeepsTheCaretAfterItsBase() throws Exception {
        typePower();
        key(KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED);
        key(KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED);
        key(KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED);
        key(KeyEvent.VK_DELETE, (char) 127);
        key(KeyEvent.VK_DELETE, (char) 127);
        type("5\n");
        assertEquals("254", answer("254"));
    }

    /** End, then 5: 45 after the power, read as 8 times 45 (an empty row that ^ left after the power split 4 and 5: 160). */
    @Test
    void typingAtTheEndAfterAPowerExtendsTheNumber() throws Exception {
        typePower();
        key(KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED);
        type("5\n");
        assertEquals("360", answer("360"));
    }

    /** In 2-D math in a new worksheet: 2^3, Right, 4. */
    private void typePower() throws Exception {
        WorksheetFrameWindow window = null;
        for (int i = 0; i < 240 && window == null; i++) {
            for (Frame frame : Frame.getFrames()) {
                if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                    window = (WorksheetFrameWindow) frame;
                }
            }
            if (window == null && i == 0) {
                System.setProperty("user.home", Files.createTempDirectory("power-home").toString());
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
        SwingUtilities.invokeAndWait(() -> WmiCommand.getCommand("Edit.EntryMode").actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Edit.EntryMode")));
        type("2^3");
        key(KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED);
        type("4");
    }

    private void type(String text) throws Exception {
        for (char c : text.toCharArray()) {
            key(KeyEvent.getExtendedKeyCodeForChar(c), c);
        }
    }

    /** Sends the key as the window does: pressed, then typed when it has a character. */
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

    /** The text of the first group's output, after a minute at most for the expected one. */
    private String answer(String expected) throws Exception {
        CompositeNode doc = (CompositeNode) view.getModel();
        String[] text = { null };
        for (int i = 0; i < 240 && !expected.equals(text[0]); i++) {
            Thread.sleep(i == 0 ? 0 : 250);
            SwingUtilities.invokeAndWait(() -> {
                if (ModelLockManager.acquireRead(doc, true)) {
                    try {
                        CompositeNode group = (CompositeNode) doc.getChild(0);
                        text[0] = group.getChildCount() > 1 ? textOf(group.getChild(1)) : null;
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
