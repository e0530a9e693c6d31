/*
 * Reads a worksheet from XML, appends a new section, then moves every child, the new one included,
 * into a second section, all within one write lock.
 */
package com.tallezo.mathdoc.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.io.WorksheetFormatDetector;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class ExprListTest {

    @Test
    void childrenAddedInTheSameEditCanBeMovedIntoASection() throws Exception {
        String xml = "<Worksheet><Text-field style=\"Text\" layout=\"Normal\">a</Text-field></Worksheet>";
        WorksheetSession doc = new WorksheetSession();
        ImportSession reader = WorksheetFormatDetector.createReader(new StringReader(xml));
        // The lock stays held through the import, the insert and the move, so all three happen in
        // the same locked span.
        assertTrue(ModelLockManager.acquireWrite(doc, true));
        try {
            assertTrue(reader.readFrom(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), doc, 0));
            doc.setText(null);
            // count is taken after the import, so inserting at count appends after the imported
            // children.
            int count = doc.getChildCount();
            ModelItem added = QuizSection.create(doc);
            doc.insertChild(added, count);
            QuizSection section = QuizSection.create(doc);
            // Indices 0 through count take all count + 1 children present. Afterwards the document
            // holds only the section, with the appended section last inside it.
            doc.moveChildren(section, 0, count + 1);

            assertEquals(1, doc.getChildCount());
            assertSame(section, doc.getChild(0));
            assertSame(added, section.getChild(section.getChildCount() - 1));
        } finally {
            ModelLockManager.releaseWrite(doc);
        }
    }
}
