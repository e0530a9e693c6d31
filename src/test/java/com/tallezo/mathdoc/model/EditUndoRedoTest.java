package com.tallezo.mathdoc.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.io.WorksheetFormatDetector;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/**
 * A text edit committed under the document's write lock is recorded by the document's undo
 * history, and Edit > Undo and Redo (which call the history directly) take it back and forth.
 */
class EditUndoRedoTest {

    @Test
    void aTypedEditIsUndoneAndRedone() throws Exception {
        String xml = "<Worksheet><Text-field style=\"Text\" layout=\"Normal\">x+1</Text-field></Worksheet>";
        WorksheetSession doc = new WorksheetSession();
        ImportSession reader = WorksheetFormatDetector.createReader(new StringReader(xml));
        assertTrue(ModelLockManager.acquireWrite(doc, true));
        try {
            assertTrue(reader.readFrom(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), doc, 0));
            doc.setText(null);
        } finally {
            ModelLockManager.releaseWrite(doc);
        }
        TextElement text = (TextElement) ModelSearch.findFirstDescendant(doc, ModelSearch.byClass(TextElement.class));
        EditHistory history = doc.getUndoManager();
        assertFalse(history.canUndo());

        // as typing does: change the text under the write lock, then commit it as a named edit
        assertTrue(ModelLockManager.acquireWrite(doc, true));
        try {
            text.replaceRange("2", 2, 1);
            doc.update("Typing");
        } finally {
            ModelLockManager.releaseWrite(doc);
        }
        assertEquals("x+2", text.getCharacters());
        assertEquals("Typing", history.getUndoName());

        history.undo();
        assertEquals("x+1", text.getCharacters());
        assertFalse(history.canUndo());
        assertEquals("Typing", history.getRedoName());

        history.redo();
        assertEquals("x+2", text.getCharacters());
        assertFalse(history.canRedo());
    }
}
