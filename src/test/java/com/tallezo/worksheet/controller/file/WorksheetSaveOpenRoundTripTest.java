package com.tallezo.worksheet.controller.file;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.io.WorksheetFormatDetector;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Save As writes a worksheet through the standard writer (via a .sav file it then commits); the
 * format detector recognises the file and its reader reads it back into a new worksheet.
 */
class WorksheetSaveOpenRoundTripTest {

    @TempDir
    Path dir;

    @Test
    void savedWorksheetReadsBack() throws Exception {
        WorksheetSession saved = new WorksheetSession();
        ModelLockManager.acquireWrite(saved, true);
        try {
            saved.addChild(LabelGroup.createSilently(saved));
        } finally {
            ModelLockManager.releaseWrite(saved);
        }
        File file = dir.resolve("round.mw").toFile();

        ModelLockManager.acquireRead(saved, true);
        boolean written;
        try {
            written = WmiWorksheetFileSaveAs.writeWorksheetFile(saved, file.getPath());
        } finally {
            ModelLockManager.releaseRead(saved);
        }
        assertTrue(written);
        assertTrue(file.isFile());
        assertFalse(new File(file.getPath() + ".sav").exists());

        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains("<Worksheet"));
        ImportSession reader = WorksheetFormatDetector.createReader(new StringReader(text));
        assertNotNull(reader);

        WorksheetSession opened = new WorksheetSession();
        ModelLockManager.acquireWrite(opened, true);
        try (InputStream in = new FileInputStream(file)) {
            assertTrue(reader.readFrom(in, opened, 0));
        } finally {
            ModelLockManager.releaseWrite(opened);
        }
        assertEquals(1, opened.getChildCount());
        assertTrue(opened.getChild(0) instanceof LabelGroup);
    }
}
