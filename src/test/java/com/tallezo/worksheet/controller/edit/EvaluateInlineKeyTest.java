package com.tallezo.worksheet.controller.edit;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument;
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
 * Ctrl+= (Edit > Evaluate and Display Inline) on math typed in a new document of the started
 * program, each key sent (pressed, then typed) through the view's key listeners as the window sends it.
 */
class EvaluateInlineKeyTest {

    private WmiWorksheetView view;

    /** Starts the program if no worksheet window is open, then makes a new document (File > New > Document). */
    private void newDocument() throws Exception {
        WorksheetFrameWindow window = null;
        for (int i = 0; i < 120 && window == null; i++) {
            for (Frame frame : Frame.getFrames()) {
                if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                    window = (WorksheetFrameWindow) frame;
                }
            }
            if (window == null && i == 0) {
                System.setProperty("user.home", Files.createTempDirectory("inlinekey-home").toString());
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
            if (c != KeyEvent.CHAR_UNDEFINED && !pressed.isConsumed()) {
                KeyEvent typed = new KeyEvent(view, KeyEvent.KEY_TYPED, 0L, modifiers, KeyEvent.VK_UNDEFINED, c);
                for (KeyListener listener : view.getKeyListeners()) {
                    listener.keyTyped(typed);
                }
            }
        });
    }

    /** The answer shown in the document, after a minute at most. */
    private ModelItem answer(String text) throws Exception {
        ModelItem[] found = { null };
        for (int i = 0; i < 240 && found[0] == null; i++) {
            Thread.sleep(i == 0 ? 0 : 250);
            SwingUtilities.invokeAndWait(() -> found[0] = ModelSearch.findFirstDescendant(view.getModel(),
                item -> item instanceof TextElement && text.equals(((TextElement) item).getCharacters())));
        }
        return found[0];
    }

    /** 6*7 typed in a new document, then the key: the answer is shown inline. */
    private void evaluateInlineWith(int code, char c, int modifiers) throws Exception {
        newDocument();
        key(KeyEvent.VK_6, '6', 0);
        key(KeyEvent.VK_8, '*', InputEvent.SHIFT_DOWN_MASK);
        key(KeyEvent.VK_7, '7', 0);
        key(code, c, modifiers);
        assertNotNull(answer("42"), "no answer after " + KeyEvent.getModifiersExText(modifiers) + "+" + c);
    }

    /** The keys as X gives them to the program: the pressed key carries its character with the modifiers. */
    @Test
    void ctrlEqualsShowsTheAnswerInline() throws Exception {
        evaluateInlineWith(KeyEvent.VK_EQUALS, '=', InputEvent.CTRL_DOWN_MASK);
    }

    @Test
    void ctrlAltZeroShowsTheAnswerInline() throws Exception {
        evaluateInlineWith(KeyEvent.VK_0, '0', InputEvent.CTRL_DOWN_MASK | InputEvent.ALT_DOWN_MASK);
    }
}
