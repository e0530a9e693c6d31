/*
 * Checks two cases of WmiModelIntervalSelection over a TextElement. An interval over offsets 0 to
 * 3 of the five characters of "hello" marks the text as Partial. The two-position constructor,
 * given the anchor at -1 and the other end at 2, orders the ends so the interval starts at offset
 * 2 and ends at -1. The second case needs a live document view, so it runs on the event thread and
 * adds the text to the document under the write lock.
 */
package com.tallezo.mathdoc.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiSelection.SelectionType;

import java.awt.EventQueue;

import org.junit.jupiter.api.Test;

/**
 * A selection inside the text "hello".
 */
class WmiModelIntervalSelectionTest {

    @Test
    void theStartOfATextSelectedToItsMiddleIsPartlySelected() {
        TextElement text = new TextElement(new MathDocument(), "hello");
        WmiModelIntervalSelection selection = new WmiModelIntervalSelection(null);
        selection.setIntervalStart(new ModelPosition(text, 0));
        selection.setIntervalEnd(new ModelPosition(text, 3));
        assertEquals(SelectionType.Partial, selection.contains(text));
    }

    @Test
    void aSelectionDraggedBackFromTheTextEndStartsAtTheDragEnd() throws Exception {
        // invokeAndWait rethrows, wrapped, whatever the task throws, so a failed assertion on the
        // event thread still fails the test.
        EventQueue.invokeAndWait(() -> {
            WmiMathDocumentView view = new WmiMathDocumentView();
            MathDocument doc = (MathDocument) view.getModel();
            TextElement text = new TextElement(doc, "hello");
            // The row can only be added to the document while the write lock is held; the
            // assertion stops the test if the lock is not granted.
            assertTrue(ModelLockManager.acquireWrite(doc, true));
            try {
                RowBox row = new RowBox(doc);
                row.addChild(text);
                doc.addChild((ModelItem) row);
            } catch (Exception e) {
                throw new RuntimeException(e);
            } finally {
                // Released in finally, so the lock is given back even when adding the row throws.
                ModelLockManager.releaseWrite(doc);
            }
            WmiModelIntervalSelection selection =
                new WmiModelIntervalSelection(view, new ModelPosition(text, -1), new ModelPosition(text, 2));
            assertEquals(2, selection.getIntervalStart().getOffset());
            assertEquals(-1, selection.getIntervalEnd().getOffset());
        });
    }
}
