/*
 * Builds a worksheet view holding the text "Apple" with the caret at its end, makes it the active
 * document view, and sends one input method event straight to a new TextInputHandler for that
 * view. The event's text mixes committed and composed characters, and only the committed part may
 * reach the model. The active view is cleared in finally because it is static and would otherwise
 * leak into later tests.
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
import java.awt.event.InputMethodEvent;
import java.text.AttributedString;

import org.junit.jupiter.api.Test;

/**
 * Text from an input method goes into the text at the caret (Swing, under Xvfb).
 */
class TextInputHandlerTest {

    @Test
    void onlyTheCommittedCharactersAreInserted() throws Exception {
        EventQueue.invokeAndWait(() -> {
            WmiWorksheetView view = new WmiWorksheetView();
            MathDocument doc = (MathDocument) view.getModel();
            TextElement text;
            // The row and text are added while the write and update locks are held, and the locks
            // are released in reverse order.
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
            // Offset 5 is after the last letter of "Apple".
            view.updatePosition(new ModelPosition(text, 5), 0);
            WmiMathDocumentView.setActiveDocumentView(view);
            try {
                // "s!" is committed, "xy" is still being composed
                new TextInputHandler(view).inputMethodTextChanged(new InputMethodEvent(view,
                    InputMethodEvent.INPUT_METHOD_TEXT_CHANGED, new AttributedString("s!xy").getIterator(), 2, null, null));
                // Only "s!" is appended at the caret, so "xy" must not appear.
                assertEquals("Apples!", text.getCharacters());
            } finally {
                WmiMathDocumentView.setActiveDocumentView(null);
            }
        });
    }
}
