/*
 * Checks that a WmiSnapshotUndoableEdit taken before a text change can undo and redo that change.
 */
package com.tallezo.mathdoc.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class WmiTextModelTest {

    @Test
    void aSnapshotEditRedoesTheChangedText() throws Exception {
        WmiMathDocumentModel doc = new WmiMathDocumentModel();
        assertTrue(WmiModelLock.writeLock(doc, true));
        assertTrue(WmiModelLock.updateLock(doc, true));
        try {
            WmiTextModel text = new WmiTextModel(doc, "x+1");
            doc.addChild(text, 0);
            doc.update(null);
            // The text model's first update follows the document's, under the update lock taken
            // above.
            text.update(null);
            // The snapshot is taken while the text is still x+1, and undo restores that state.
            WmiSnapshotUndoableEdit edit = new WmiSnapshotUndoableEdit("Typing", text);
            // Offset 2 with length 1 replaces the 1 with 2.
            text.replaceText("2", 2, 1);
            doc.update(null);
            assertEquals("x+2", text.getText());

            edit.undo();
            assertEquals("x+1", text.getText());
            edit.redo();
            assertEquals("x+2", text.getText());
        } finally {
            // The locks are released in the reverse of the order they were taken.
            WmiModelLock.updateUnlock(doc);
            WmiModelLock.writeUnlock(doc);
        }
    }
}
