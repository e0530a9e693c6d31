/*
 * Starts the application on a stub kernel with a fresh temporary home and autosave on, writes
 * words into a new worksheet and runs its autosave task to get a first backup. It then fires
 * Restore Backup with the first view as source and polls manager.backups until a second view
 * appears. That view is edited and autosaved, and the test checks that the two views have
 * different backup ids and that the first backup file and its setting are left as they were.
 * addWords is the shared edit path, run on the event thread under the document's write lock.
 */
package com.tallezo.worksheet.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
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

import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Restore Backup of a backup that this run's autosave wrote, while its worksheet is
 * still open, gives the restored worksheet an id of its own: its autosave writes its own backup
 * and leaves the first worksheet's as it was (both had one id, and it overwrote that backup).
 */
class SameRunRestoreBackupTest {

    @Test
    void aBackupRestoredInTheRunThatWroteItTakesItsOwnBackupFile() throws Exception {
        // Set before the Launcher runs, so user.home points at an empty temporary directory for
        // this run.
        System.setProperty("user.home", Files.createTempDirectory("restore-home").toString());
        System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
        new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
        // Waits up to 240 × 250 ms = 60 s for start-up to register the File.New.Wks command.
        for (int i = 0; i < 240 && WmiCommand.getCommandProxy("File.New.Wks") == null; i++) {
            Thread.sleep(250);
        }
        WorksheetApplication app = WorksheetApplication.getInstance();
        Preferences prefs = app.getPreferences();
        prefs.putValue("Options", "AutoSaveEnabled", "true", true);
        prefs.putValue("Options", "AutoSaveDuration", "3", true);
        // The one-element array carries the view out of the lambda.
        WmiWorksheetView[] view = new WmiWorksheetView[1];
        SwingUtilities.invokeAndWait(() -> {
            app.updateAutoSave();
            view[0] = WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView();
        });
        addWords(view[0], "words of the first worksheet");
        BackupManager manager = app.getAutoSaveManager();
        // the task the autosave's timer runs
        ((AutosaveThread) manager.backups.get(view[0])).autosave();
        // Resolved right after the first autosave, so it names the first view's file before the
        // restore runs.
        File first = new File(prefs.getString("Files", "BackupSave" + manager.getBackupId(view[0]), true));
        // File > Recent Documents > Restore Backup
        SwingUtilities.invokeAndWait(() -> WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup")
                .actionPerformed(new ActionEvent(view[0], ActionEvent.ACTION_PERFORMED, "File.Open_Recent.RestoreBackup")));
        // The restored view may appear after actionPerformed returns, so the loop polls, again for
        // up to 60 s; restored stays null if no view appears in that time.
        WmiWorksheetView restored = null;
        for (int i = 0; i < 240 && restored == null; i++) {
            Thread.sleep(250);
            // Any key other than the first view is taken as the restored one; if several are
            // present, the last one seen wins.
            for (Object each : manager.backups.keySet().toArray()) {
                if (each != view[0]) {
                    restored = (WmiWorksheetView) each;
                }
            }
        }
        assertNotEquals(manager.getBackupId(view[0]), manager.getBackupId(restored));
        addWords(restored, "words of the restored worksheet");
        ((AutosaveThread) manager.backups.get(restored)).autosave();
        // Looked up under the restored view's own id, which the assertion above requires to differ
        // from the first view's.
        File written = new File(prefs.getString("Files", "BackupSave" + manager.getBackupId(restored), true));
        try {
            assertNotEquals(first, written);
            assertTrue(new String(Files.readAllBytes(written.toPath()), StandardCharsets.UTF_8).contains("words of the restored worksheet"));
            // The first backup must not hold the restored words; finding them there would show the
            // two views wrote one file.
            assertFalse(new String(Files.readAllBytes(first.toPath()), StandardCharsets.UTF_8).contains("words of the restored worksheet"));
            assertEquals(first.getPath(), prefs.getString("Files", "BackupSave" + manager.getBackupId(view[0]), true));
        } finally {
            // Both files live in the temporary home and are deleted whatever the assertions found.
            written.delete();
            first.delete();
        }
    }

    /**
     * Adds one text paragraph holding the given words to the view's document on the event thread,
     * under a write lock released in finally. Checked failures are rethrown wrapped, so
     * invokeAndWait reports them to the caller.
     */
    private static void addWords(WmiWorksheetView view, String words) throws Exception {
        MathDocument doc = (MathDocument) view.getModel();
        SwingUtilities.invokeAndWait(() -> {
            ModelLockManager.acquireWrite(doc, true);
            try {
                StyledParagraph paragraph = StyledParagraph.createTextParagraph(doc);
                paragraph.addChild(new TextElement(doc, words));
                ((CompositeNode) doc).addChild(paragraph);
                doc.setText(null);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            } finally {
                ModelLockManager.releaseWrite(doc);
            }
        });
    }
}
