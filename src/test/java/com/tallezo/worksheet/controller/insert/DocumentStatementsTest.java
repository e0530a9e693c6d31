/*
 * Checks that a new document shows the answer of each statement when one line holding two
 * statements is evaluated with Return. The keys are sent as KEY_TYPED events to every key listener
 * on the event thread. Each answer is then polled for until it is found as text inside an OUTPUT
 * element and has a view after layout.
 */
package com.tallezo.worksheet.controller.insert;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** Several statements in a Document, as in a Worksheet, each show their answer. */
class DocumentStatementsTest {

    /** 1+2; 3*4; and Return in a new document: 3 and 12 are shown (not an "output redirected..." note). */
    @Test
    void returnShowsTheAnswerOfEachStatement() throws Exception {
        InsertSectionAndGroupTest.newWorksheet();
        final WmiWorksheetView[] views = new WmiWorksheetView[1];
        SwingUtilities.invokeAndWait(() -> views[0] = WmiWorksheetFileNewDocument.createDocument(true, true).getWorksheetView());
        final WmiWorksheetView view = views[0];
        SwingUtilities.invokeAndWait(() -> {
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            // The trailing newline acts as Return once both statements are typed.
            for (char c : "1+2; 3*4;\n".toCharArray()) {
                KeyEvent typed = new KeyEvent(view, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, c);
                for (KeyListener listener : view.getKeyListeners()) {
                    listener.keyTyped(typed);
                }
            }
        });
        for (String answer : new String[] { "3", "12" }) {
            assertNotNull(InsertSectionAndGroupTest.await(() -> {
                // Layout runs on each poll, so a newly added output has views before modelToView
                // is asked.
                view.layoutView();
                ModelItem shown = ModelSearch.findFirstDescendant(view.getModel(), item -> item instanceof TextElement
                    && answer.equals(((TextElement) item).getCharacters())
                    && ModelSearch.findContainer((ModelItem) item, ModelSearch.byType(ElementType.OUTPUT)) != null);
                // The element is returned only when it is both in the model and displayed;
                // otherwise null keeps await polling.
                return shown != null && WmiViewUtil.modelToView(view, shown, 0) != null ? shown : null;
            }), answer + " is not shown");
        }
    }
}
