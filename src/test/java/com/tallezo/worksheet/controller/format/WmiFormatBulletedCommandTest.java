/*
 * Builds a one-paragraph worksheet model on the event thread, puts the caret or a selection in it,
 * and calls the bulleted command directly. acceptsDocument serves as the command's checked state,
 * and the paragraph's bullet attribute is read after each call.
 */
package com.tallezo.worksheet.controller.format;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;

import org.junit.jupiter.api.Test;

/**
 * Format > Bulleted on the paragraph holding the caret of a worksheet view: the first run makes it
 * a bulleted paragraph, the second run takes the bullet off again (Swing, under Xvfb).
 */
class WmiFormatBulletedCommandTest {

    /**
     * The whole test runs inside one event-thread task, so no other event can change the model
     * between the command calls and the checks.
     */
    @Test
    void theCommandTogglesTheBulletOfTheCaretParagraph() throws Exception {
        EventQueue.invokeAndWait(() -> {
            WmiWorksheetView view = new WmiWorksheetView();
            TextElement text = paragraph(view, "Apples");
            RowBox row = (RowBox) text.getParent();
            // The caret goes at offset 0 of the text, which makes the row holding that text the
            // current paragraph.
            view.updatePosition(new ModelPosition(text, 0), 0);

            WmiFormatBulletedCommand command = new WmiFormatBulletedCommand();
            assertEquals(row, view.getCurrentParagraphModel());
            assertFalse(command.acceptsDocument(view), "the menu item starts unchecked");

            // The first call finds no bullet and sets dot; the same call again sets none, so
            // repeated calls alternate.
            command.actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Format.Bulleted"));
            assertEquals("dot", row.getAttributes().getAttribute("bullet"));
            assertTrue(command.acceptsDocument(view), "the menu item is checked on a bulleted paragraph");

            command.actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Format.Bulleted"));
            assertEquals("none", row.getAttributes().getAttribute("bullet"));
            assertFalse(command.acceptsDocument(view));
        });
    }

    /** The tool bar asks the state of a selected paragraph: asking gives it no bullet. */
    @Test
    void askingTheStateOfASelectionLeavesTheBullet() throws Exception {
        EventQueue.invokeAndWait(() -> {
            WmiWorksheetView view = new WmiWorksheetView();
            TextElement text = paragraph(view, "Alpha beta");
            // Offsets 0 to 10 cover all ten characters of Alpha beta.
            view.setSelection(new WmiWorksheetInterval(view, text, 0, text, 10));
            assertFalse(new WmiFormatBulletedCommand().acceptsDocument(view));
            assertEquals("none", text.getParent().getAttributes().getAttribute("bullet"));
        });
    }

    /** A worksheet holding one paragraph of the given text. */
    private static TextElement paragraph(WmiWorksheetView view, String words) {
        MathDocument doc = (MathDocument) view.getModel();
        TextElement text;
        // Both the write lock and the update lock must be granted; the assertions fail the test at
        // once if either is refused.
        assertTrue(ModelLockManager.acquireWrite(doc, true));
        assertTrue(ModelLockManager.acquireUpdate(doc, true));
        try {
            RowBox row = new RowBox(doc);
            text = new TextElement(doc, words, new FontStyle());
            // The text goes into its row before the row joins the document, so the document
            // receives a complete paragraph.
            row.addChild(text);
            doc.addChild((ModelItem) row);
            doc.setText(null);
        } finally {
            // The locks are released in reverse order, update before write, even if building the
            // paragraph throws.
            ModelLockManager.releaseUpdate(doc);
            ModelLockManager.releaseWrite(doc);
        }
        return text;
    }
}
