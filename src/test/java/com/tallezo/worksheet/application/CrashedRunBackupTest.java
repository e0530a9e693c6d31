/*
 * Starts the whole application on a stub kernel in a temporary home and seeds the settings with
 * two backup files and entries, as a crashed run would leave them. It then turns autosave on,
 * opens a new worksheet, edits it and runs its autosave task once by hand. The test reads the file
 * named under the new view's backup id and checks it holds the new words, while both seeded files
 * keep their bytes and their BackupSave entries. Steps that touch Swing state run through
 * invokeAndWait, and the document changes only under its write lock.
 */
package com.tallezo.worksheet.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * A run that ended without Exit left two backups and their entries in the settings; in
 * a new run, with autosave on, the autosave of a changed new worksheet writes its own backup and
 * leaves those two as they were, for Restore Backup (it took their ids and overwrote one).
 */
class CrashedRunBackupTest {

    @Test
    void aNewRunsAutosaveKeepsTheBackupsOfARunThatCrashed() throws Exception {
        Path home = Files.createTempDirectory("crash-home");
        // Set before the Launcher runs, so anything the application reads from user.home at start
        // sees the fresh temporary directory.
        System.setProperty("user.home", home.toString());
        // A relative path, resolved against the working directory the tests run in.
        System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
        new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
        // Waits at most 240 × 250 ms = 60 s for the File.New.Wks proxy to exist, the sign used
        // here that start-up has registered its commands. On timeout the loop just ends and the
        // later steps fail.
        for (int i = 0; i < 240 && WmiCommand.getCommandProxy("File.New.Wks") == null; i++) {
            Thread.sleep(250);
        }
        WorksheetApplication app = WorksheetApplication.getInstance();
        Preferences prefs = app.getPreferences();
        // what the crashed run left, as its autosave wrote it
        for (int id = 0; id < 2; id++) {
            // Names follow untitled<id>_MAS.bak, e.g. untitled1_MAS.bak for id 1; these are the
            // ids the new run must not reuse.
            File backup = home.resolve("untitled" + id + "_MAS.bak").toFile();
            Files.write(backup.toPath(), ("words of the crashed run " + id).getBytes(StandardCharsets.UTF_8));
            prefs.putValue("Files", "BackupSave" + id, backup.getPath(), true);
        }
        // The ids are kept as a comma-separated list, here 0 and 1.
        prefs.putValue("Files", "BackupList", "0,1", true);
        prefs.putValue("Options", "AutoSaveEnabled", "true", true);
        prefs.putValue("Options", "AutoSaveDuration", "3", true);
        // A lambda cannot assign a local variable, so the view comes out through this one-element
        // array.
        WmiWorksheetView[] view = new WmiWorksheetView[1];
        SwingUtilities.invokeAndWait(() -> {
            // Runs after the autosave preferences are written, so it reads them, and before the
            // worksheet is created.
            app.updateAutoSave();
            view[0] = WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView();
        });
        MathDocument doc = (MathDocument) view[0].getModel();
        SwingUtilities.invokeAndWait(() -> {
            // The write lock is held around the edit and released in finally even when the edit
            // throws, so a failure cannot leave the document locked.
            ModelLockManager.acquireWrite(doc, true);
            try {
                StyledParagraph paragraph = StyledParagraph.createTextParagraph(doc);
                paragraph.addChild(new TextElement(doc, "words of the new run"));
                ((CompositeNode) doc).addChild(paragraph);
                doc.setText(null);
            } catch (Exception e) {
                // A Runnable cannot throw checked exceptions, so they are wrapped; invokeAndWait
                // then reports the failure to the test as an InvocationTargetException.
                throw new IllegalStateException(e);
            } finally {
                ModelLockManager.releaseWrite(doc);
            }
        });
        BackupManager manager = app.getAutoSaveManager();
        // the task the autosave's timer runs
        ((AutosaveThread) manager.backups.get(view[0])).autosave();
        // The path is looked up through the id the manager gave this view, so the test does not
        // assume which id that is.
        File written = new File(prefs.getString("Files", "BackupSave" + manager.getBackupId(view[0]), true));
        try {
            assertTrue(new String(Files.readAllBytes(written.toPath()), StandardCharsets.UTF_8).contains("words of the new run"));
            for (int id = 0; id < 2; id++) {
                File backup = home.resolve("untitled" + id + "_MAS.bak").toFile();
                // File.equals compares paths, so this fails if the new backup reuses either seeded
                // name.
                assertNotEquals(backup, written);
                assertEquals("words of the crashed run " + id, new String(Files.readAllBytes(backup.toPath()), StandardCharsets.UTF_8));
                assertEquals(backup.getPath(), prefs.getString("Files", "BackupSave" + id, true));
            }
        } finally {
            // Only the new file is removed; the seeded files stay in the temporary home.
            written.delete();
        }
    }
}
