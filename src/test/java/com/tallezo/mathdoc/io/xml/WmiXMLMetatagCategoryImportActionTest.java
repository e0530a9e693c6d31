/*
 * Reads a small worksheet holding one metadata category and checks the document's metadata
 * registry afterwards. The reading happens under the session's write lock, which is released in a
 * finally block even if reading throws, and the registry is queried only after that release.
 */
package com.tallezo.mathdoc.io.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.io.WorksheetFormatDetector;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/**
 * A metadata category read from a worksheet replaces the registry's categories and carries the
 * attributes nested in it.
 */
class WmiXMLMetatagCategoryImportActionTest {

    @Test
    void categoryAndItsAttributesAreRead() throws Exception {
        // One category, Units, holding one attribute, system = SI.
        String xml = "<Worksheet><Metadata-table><Metadata-category name=\"Units\">"
            + "<Metadata-attribute name=\"system\" value=\"SI\"/></Metadata-category></Metadata-table></Worksheet>";
        WorksheetSession doc = new WorksheetSession();
        ModelLockManager.acquireWrite(doc, true);
        try {
            // The same text is given twice: as characters to createReader, and as UTF-8 bytes to
            // the returned reader's readFrom.
            WorksheetFormatDetector.createReader(new StringReader(xml))
                .readFrom(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), doc, 0);
        } finally {
            ModelLockManager.releaseWrite(doc);
        }

        MetadataRegistry registry = doc.getMetadata();
        assertNotNull(registry.getAttribute("Units"));
        assertEquals("SI", registry.getAttribute("Units").getEntry("system"));
        // After reading, the registry has no <default> entry; only the category read from the file
        // is there.
        assertNull(registry.getAttribute("<default>"));
    }
}
