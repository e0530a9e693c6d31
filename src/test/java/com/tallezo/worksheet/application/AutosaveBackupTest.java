/*
 * Starts the program in this JVM with a temporary home and the stub kernel, turns autosave on
 * through the preferences, then creates a new worksheet and adds text to it. It calls the view's
 * AutosaveThread.autosave directly instead of waiting for the timer. The test then checks that the
 * BackupManager reports a backup and that the file named by this view's BackupSave preference
 * holds the text. Last, it checks that a second autosave with no change in between writes nothing.
 * The system properties, the program and its preferences all belong to the whole process.
 */
package com.tallezo.worksheet.application;

import static org.junit.jupiter.api.Assertions.assertFalse;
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

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Autosave on: the autosave of a changed worksheet writes its backup, which File > Recent
 * Documents > Restore Backup then finds; a worksheet left unchanged since is not written again.
 */
class AutosaveBackupTest {

    @Test
    void theAutosaveOfAChangedWorksheetWritesTheBackupThatRestoreBackupFinds() throws Exception {
        // Both properties are set before the launch so that the program picks them up.
        System.setProperty("user.home", Files.createTempDirectory("autosave-home").toString());
        System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
        new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
        // Waits until the File.New.Wks command is registered: up to 120 × 250 ms, 30 seconds. If
        // it never appears, nothing fails here, but the later calls fail.
        for (int i = 0; i < 120 && WmiCommand.getCommandProxy("File.New.Wks") == null; i++) {
            Thread.sleep(250);
        }
        WorksheetApplication app = WorksheetApplication.getInstance();
        app.getPreferences().putValue("Options", "AutoSaveEnabled", "true", true);
        app.getPreferences().putValue("Options", "AutoSaveDuration", "3", true);
        // A one-element array carries the view out of the lambda.
        WmiWorksheetView[] view = new WmiWorksheetView[1];
        SwingUtilities.invokeAndWait(() -> {
            // Applies the preferences just set before the worksheet is created; the test then
            // expects an AutosaveThread registered for this view.
            app.updateAutoSave();
            view[0] = WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView();
        });
        MathDocument doc = (MathDocument) view[0].getModel();
        SwingUtilities.invokeAndWait(() -> {
            // The model is changed under the write lock, which finally releases. A checked
            // exception is rethrown as IllegalStateException, and invokeAndWait passes it on as
            // InvocationTargetException, which fails the test.
            ModelLockManager.acquireWrite(doc, true);
            try {
                StyledParagraph paragraph = StyledParagraph.createTextParagraph(doc);
                paragraph.addChild(new TextElement(doc, "words to keep"));
                ((CompositeNode) doc).addChild(paragraph);
                doc.setText(null);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            } finally {
                ModelLockManager.releaseWrite(doc);
            }
        });
        BackupManager manager = app.getAutoSaveManager();
        // Reads the manager's map directly; the test sits in the same package.
        AutosaveThread autosave = (AutosaveThread) manager.backups.get(view[0]);
        // the task the autosave's timer runs
        autosave.autosave();
        assertTrue(manager.hasBackups(), "Restore Backup finds no backup");
        // The backup's path is stored under "BackupSave" plus this view's id, for example
        // BackupSave0 for id 0.
        File backup = new File(app.getPreferences().getString("Files", "BackupSave" + manager.getBackupId(view[0]), true));
        assertTrue(new String(Files.readAllBytes(backup.toPath()), StandardCharsets.UTF_8).contains("words to keep"));
        // The file is deleted so that any second write would show up as the file existing again.
        assertTrue(backup.delete());
        autosave.autosave();
        assertFalse(backup.exists(), "an unchanged worksheet is written again");
    }
}
