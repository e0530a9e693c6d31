/*
 * Drives a new worksheet through its key listeners the way a user would. It sends Ctrl+T and the
 * typed word Start, then applies a hyperlink under the model's write lock, then types more. It
 * checks that undoing only that last typing leaves the link in place. Keys go through key and type
 * on the event thread, and text reads the model's characters depth first under a read lock, so
 * both the assertions and the undo see the model between whole edits.
 */
package com.tallezo.worksheet.controller.insert;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.ProgramStart;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Ctrl+T, Start, Insert > Hyperlink L2, then more typed after it: Undo of the typing takes
 * back the typed word alone (the first Undo took back the link and all typed after it).
 */
class HyperlinkUndoTest {

    private WmiWorksheetView view;

    @Test
    void undoAfterTheLinkTakesBackOnlyTheTypedWord() throws Exception {
        view = InsertSectionAndGroupTest.newWorksheet();
        ProgramStart.settle((WorksheetSession) view.getModel());
        // Ctrl+T is sent as a press only: CHAR_UNDEFINED makes key skip the typed event.
        key(KeyEvent.VK_T, KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_DOWN_MASK);
        type("Start ");
        SwingUtilities.invokeAndWait(() -> {
            // The link is applied inside the write lock, which is released in finally so that a
            // failing apply cannot leave the model locked for the typing and reads that follow.
            ModelLockManager.acquireWrite(view.getModel(), true);
            try {
                HyperlinkInsertion link = new HyperlinkInsertion();
                link.setText("L2");
                link.setTarget("http://c.d/");
                // The edit is applied under the name Insert Hyperlink, separate from the typing on
                // either side of it.
                link.apply(view, "Insert Hyperlink");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            } finally {
                ModelLockManager.releaseWrite(view.getModel());
            }
        });
        type(" more");
        // The space ending "Start " and the one leading " more" put one space on each side of L2.
        assertEquals("Start L2 more", text());
        // one Undo for each key typed, as the program keeps typing
        SwingUtilities.invokeAndWait(() -> {
            // " more" has five characters, its space included, so five undo steps are taken; the
            // link, applied before them, must survive all five.
            for (int i = 0; i < " more".length(); i++) {
                ((MathDocument) view.getModel()).getUndoManager().undo();
            }
        });
        assertEquals("Start L2", text(), "after Undo of the typing");
    }

    private void key(int code, char c, int modifiers) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // Each key first tells the view it has focus, since the events are handed straight to
            // its listeners rather than going through the focus system.
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            KeyEvent pressed = new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, modifiers, code, c);
            for (KeyListener listener : view.getKeyListeners()) {
                listener.keyPressed(pressed);
            }
            // A typed event follows only for a real character whose press no listener consumed, so
            // a key already handled on press inserts no character.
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
            // getExtendedKeyCodeForChar gives the key code of the key that types the character, so
            // each press looks like that key.
            key(KeyEvent.getExtendedKeyCodeForChar(c), c, 0);
        }
    }

    private String text() throws Exception {
        StringBuilder text = new StringBuilder();
        SwingUtilities.invokeAndWait(() -> {
            ModelLockManager.acquireRead(view.getModel(), true);
            try {
                // The read lock keeps the model from changing while the tree is walked.
                collect((ModelItem) view.getModel(), text);
            } finally {
                ModelLockManager.releaseRead(view.getModel());
            }
        });
        return text.toString();
    }

    private static void collect(ModelItem item, StringBuilder text) {
        if (item instanceof TextElement) {
            text.append(((TextElement) item).getCharacters());
        }
        // The instanceof test in the loop condition ends the loop at once for leaves, so only
        // composite nodes are descended into, in child order.
        for (int i = 0; item instanceof CompositeNode && i < ((CompositeNode) item).getChildCount(); i++) {
            collect(((CompositeNode) item).getChild(i), text);
        }
    }
}
