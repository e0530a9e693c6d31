package com.tallezo.worksheet.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs;
import com.tallezo.worksheet.io.WorksheetFormatDetector;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The batch run: "-executeworksheet FILE" loads the worksheet, executes it, saves it, closes it and
 * ends the program with File > Exit. It ends the process, so it runs in a child JVM.
 */
class ExecuteWorksheetBatchTest {

    @TempDir
    Path dir;

    @Test
    void executeWorksheetSavesTheFileAndExits() throws Exception {
        // A worksheet of one execution group, written by the program's own writer.
        String xml = "<Worksheet><Group><Input><Text-field style=\"Maple Input\" layout=\"Normal\">1+2;</Text-field></Input></Group></Worksheet>";
        WorksheetSession doc = new WorksheetSession();
        ModelLockManager.acquireWrite(doc, true);
        try {
            assertTrue(WorksheetFormatDetector.createReader(new StringReader(xml))
                    .readFrom(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), doc, 0));
        } finally {
            ModelLockManager.releaseWrite(doc);
        }
        File sheet = dir.resolve("batch.mw").toFile();
        ModelLockManager.acquireRead(doc, true);
        try {
            assertTrue(WmiWorksheetFileSaveAs.writeWorksheetFile(doc, sheet.getPath()));
        } finally {
            ModelLockManager.releaseRead(doc);
        }
        long written = 946684800000L;
        assertTrue(sheet.setLastModified(written));

        assertEquals(0, runBatch(sheet));

        // Saved again by the run: newer, and still the worksheet with its input.
        assertTrue(sheet.lastModified() > written);
        String saved = new String(Files.readAllBytes(sheet.toPath()), StandardCharsets.UTF_8);
        assertTrue(saved.contains("<Group") && saved.contains("1+2;"), saved);
    }

    /** Runs the program's batch on the sheet in a child JVM and gives its exit code. */
    private int runBatch(File sheet) throws Exception {
        Path home = Files.createDirectories(dir.resolve("home"));
        ProcessBuilder builder = new ProcessBuilder(List.of(
                System.getProperty("java.home") + "/bin/java", "-Xmx1g",
                "--add-exports", "java.desktop/sun.awt.image=ALL-UNNAMED",
                "--add-exports", "java.desktop/com.sun.java.swing.plaf.motif=ALL-UNNAMED",
                "-Duser.home=" + home, "-Dmaple.bin.path=" + new File("stubs/kernel").getAbsolutePath(),
                "-cp", System.getProperty("java.class.path"), "com.tallezo.application.Launcher",
                "-command", "Start", "Maple", "-args", "-nosplash", "-executeworksheet", sheet.getPath()));
        builder.redirectErrorStream(true).redirectOutput(dir.resolve("run.log").toFile());
        Process run = builder.start();
        try {
            assertTrue(run.waitFor(60, TimeUnit.SECONDS), "the batch run did not end");
            return run.exitValue();
        } finally {
            run.destroyForcibly();
        }
    }

    /** With no execution group, nothing is executed and the run goes on to save and exit. */
    @Test
    void aWorksheetWithoutGroupsIsSavedAndExits() throws Exception {
        File sheet = dir.resolve("text.mw").toFile();
        Files.write(sheet.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Worksheet><Version major=\"16\" minor=\"1\"/>"
                + "<Text-field style=\"Text\" layout=\"Normal\">Area of a circle</Text-field></Worksheet>").getBytes(StandardCharsets.UTF_8));
        long written = 946684800000L;
        assertTrue(sheet.setLastModified(written));

        assertEquals(0, runBatch(sheet));
        assertTrue(sheet.lastModified() > written);
    }
}
