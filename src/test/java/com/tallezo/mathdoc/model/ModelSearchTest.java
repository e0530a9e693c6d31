/*
 * Imports a worksheet with three text fields, then walks them with ModelSearch under a read lock.
 * It goes forward with findNextAfter and findBackFromTo, and backward with findLastDescendant and
 * findFirstFromTo. A null result marks either end.
 */
package com.tallezo.mathdoc.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.io.WorksheetFormatDetector;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/**
 * Edit > Find steps from text field to text field with the model searcher, forward and back,
 * wrapping at the ends of the document.
 */
class ModelSearchTest {

    /**
     * Template for one text field, where %s is filled with the field's text.
     */
    private static final String FIELD = "<Text-field style=\"Text\" layout=\"Normal\">%s</Text-field>";

    @Test
    void findStepsThroughTheTextFieldsInBothDirections() throws Exception {
        String xml = "<Worksheet>" + String.format(FIELD, "alpha") + String.format(FIELD, "beta")
            + String.format(FIELD, "gamma") + "</Worksheet>";
        WorksheetSession doc = new WorksheetSession();
        ImportSession reader = WorksheetFormatDetector.createReader(new StringReader(xml));
        // The write lock is held only for the import. The searches afterwards take just the read
        // lock below.
        assertTrue(ModelLockManager.acquireWrite(doc, true));
        try {
            assertTrue(reader.readFrom(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), doc, 0));
            doc.setText(null);
        } finally {
            ModelLockManager.releaseWrite(doc);
        }
        // Every search below uses this matcher, and each result is a whole field whose text is
        // read through textOf.
        ExtendedModel field = ModelSearch.byType(ElementType.TEXT_FIELD);

        assertTrue(ModelLockManager.acquireRead(doc, true));
        try {
            // as the finder does: the first field, then each one after the current one
            ModelItem first = ModelSearch.findNextAfter(doc, field);
            assertEquals("alpha", textOf(first));
            // Given the current field, findBackFromTo returns the next field in document order.
            ModelItem second = ModelSearch.findBackFromTo(doc, first, field);
            assertEquals("beta", textOf(second));
            ModelItem third = ModelSearch.findBackFromTo(doc, second, field);
            assertEquals("gamma", textOf(third));
            assertNull(ModelSearch.findBackFromTo(doc, third, field), "past the last field the finder wraps");

            // backward: the last field, then each one before the current one
            assertEquals("gamma", textOf(ModelSearch.findLastDescendant(doc, field)));
            // findFirstFromTo returns the field before the one it is given: from beta it reaches
            // alpha, and from alpha there is none.
            assertEquals("alpha", textOf(ModelSearch.findFirstFromTo(doc, second, field)));
            assertNull(ModelSearch.findFirstFromTo(doc, first, field));
        } finally {
            ModelLockManager.releaseRead(doc);
        }
    }

    /**
     * Reads a field's text from its first TextElement descendant. A field without one would fail
     * with a NullPointerException.
     */
    private static String textOf(ModelItem field) {
        TextElement text = (TextElement) ModelSearch.findFirstDescendant(field, ModelSearch.byClass(TextElement.class));
        return text.getCharacters();
    }
}
