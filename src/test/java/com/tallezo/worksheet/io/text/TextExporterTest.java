/*
 * Reads a small worksheet XML with the reader WorksheetFormatDetector picks for it. It then
 * exports the loaded session through WmiWorksheetFileWriteCommand.writeDocument with a
 * TextExporter and checks that the text comes out. Loading holds the model's write lock and
 * exporting holds its read lock, and each lock is released in a finally.
 */
package com.tallezo.worksheet.io.text;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileWriteCommand;
import com.tallezo.worksheet.io.WorksheetFormatDetector;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/**
 * A worksheet read by its own reader is exported as plain text through the file commands' writer.
 */
class TextExporterTest {

    @Test
    void exportsWorksheetTextAsPlainText() throws Exception {
        String xml = "<Worksheet><Text-field style=\"Text\" layout=\"Normal\">Area of a circle</Text-field></Worksheet>";
        // The detector sees the XML through a StringReader only to choose a reader; the document
        // itself is read from a separate byte stream below.
        ImportSession reader = WorksheetFormatDetector.createReader(new StringReader(xml));

        WorksheetSession doc = new WorksheetSession();
        ModelLockManager.acquireWrite(doc, true);
        try {
            assertTrue(reader.readFrom(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), doc, 0));
        } finally {
            ModelLockManager.releaseWrite(doc);
        }

        StringWriter out = new StringWriter();
        ModelLockManager.acquireRead(doc, true);
        try {
            // Exporting under the read lock keeps the model from changing while it is written.
            WmiWorksheetFileWriteCommand.writeDocument(doc, new TextExporter(80, true, true), out);
        } finally {
            ModelLockManager.releaseRead(doc);
        }
        assertTrue(out.toString().contains("Area of a circle"), out.toString());
    }
}
