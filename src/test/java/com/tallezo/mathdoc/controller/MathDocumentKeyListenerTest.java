/*
 * Both tests build a worksheet view whose document holds one row with the text "Apple", put the
 * caret after its last character and make the view the active document view. They then call every
 * key listener of the view directly, without focus or real event dispatch, and read the text back
 * from the element. The active view is static state, so each test clears it in a finally block to
 * keep it from leaking into other tests.
 */
package com.tallezo.mathdoc.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.EventQueue;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import org.junit.jupiter.api.Test;

/**
 * A key typed into the active worksheet view goes through the view's key listener to the key
 * handler of the controller of the view holding the caret, which inserts the character into the
 * model at the caret (Swing, under Xvfb).
 */
class MathDocumentKeyListenerTest {

    @Test
    void aTypedKeyIsInsertedAtTheCaret() throws Exception {
        EventQueue.invokeAndWait(() -> {
            WmiWorksheetView view = new WmiWorksheetView();
            MathDocument doc = (MathDocument) view.getModel();
            TextElement text;
            // The model is changed only while both the write and the update lock are held, and
            // they are released in reverse order of acquiring.
            assertTrue(ModelLockManager.acquireWrite(doc, true));
            assertTrue(ModelLockManager.acquireUpdate(doc, true));
            try {
                RowBox row = new RowBox(doc);
                text = new TextElement(doc, "Apple", new FontStyle());
                row.addChild(text);
                doc.addChild((ModelItem) row);
                doc.setText(null);
            } finally {
                ModelLockManager.releaseUpdate(doc);
                ModelLockManager.releaseWrite(doc);
            }
            // Offset 5 is the end of the five-character "Apple", so typed text is appended.
            view.updatePosition(new ModelPosition(text, 5), 0);
            // Set before any key is sent, because the key handling finds its target through the
            // active view.
            WmiMathDocumentView.setActiveDocumentView(view);
            try {
                // A typed event carries its character with VK_UNDEFINED as the key code, as AWT
                // requires for KEY_TYPED.
                KeyEvent typed = new KeyEvent(view, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, 's');
                for (KeyListener listener : view.getKeyListeners()) {
                    listener.keyTyped(typed);
                }
                // The key handler must mark the event consumed.
                assertTrue(typed.isConsumed());
                // 's' inserted at offset 5 gives "Apples".
                assertEquals("Apples", text.getCharacters());
            } finally {
                WmiMathDocumentView.setActiveDocumentView(null);
            }
        });
    }

    @Test
    void aDeadKeyReleasedTwiceWithoutATypedKeyInsertsItsAccent() throws Exception {
        EventQueue.invokeAndWait(() -> {
            WmiWorksheetView view = new WmiWorksheetView();
            MathDocument doc = (MathDocument) view.getModel();
            TextElement text;
            assertTrue(ModelLockManager.acquireWrite(doc, true));
            assertTrue(ModelLockManager.acquireUpdate(doc, true));
            try {
                RowBox row = new RowBox(doc);
                text = new TextElement(doc, "Apple", new FontStyle());
                row.addChild(text);
                doc.addChild((ModelItem) row);
                doc.setText(null);
            } finally {
                ModelLockManager.releaseUpdate(doc);
                ModelLockManager.releaseWrite(doc);
            }
            // Same setup as the first test: the caret sits after "Apple".
            view.updatePosition(new ModelPosition(text, 5), 0);
            WmiMathDocumentView.setActiveDocumentView(view);
            try {
                // on Unix a dead key may reach the view as a release alone, with no typed key
                for (int i = 0; i < 2; i++) {
                    // A release of the dead acute key with no character, built fresh on each pass.
                    KeyEvent released = new KeyEvent(view, KeyEvent.KEY_RELEASED, 0L, 0, KeyEvent.VK_DEAD_ACUTE, KeyEvent.CHAR_UNDEFINED);
                    for (KeyListener listener : view.getKeyListeners()) {
                        listener.keyReleased(released);
                    }
                }
                // Two releases must append exactly one spacing acute accent, not two and not none.
                assertEquals("Apple\u00b4", text.getCharacters());
            } finally {
                WmiMathDocumentView.setActiveDocumentView(null);
            }
        });
    }
}
