/*
 * Checks that File > Restore Backup reopens an autosaved backup. The test launches the program
 * only if no worksheet window is visible yet, reads a one-input worksheet from XML, and writes it
 * to a temp file through the normal save routine. It then records that file in the preferences as
 * backup 7, with autosave on. The restore command runs on the event thread, and the test polls
 * until a view named untitled7 exists and the loader is idle. The application singleton, its
 * preferences and the open frames are shared with any other test in the same JVM, so the window
 * count is measured relative to the count before the restore.
 */
package com.tallezo.worksheet.controller.file;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.io.WorksheetFormatDetector;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * File > Restore Backup with autosave on: the backup the autosave recorded opens in one window,
 * with its content, marked as changed, so closing it asks to save.
 */
class RestoreBackupTest {

    /**
     * JUnit creates this directory fresh for the test and deletes it afterwards; the backup file
     * is written into it.
     */
    @TempDir
    Path dir;

    /**
     * Counts only visible worksheet frames, because Frame.getFrames also returns frames that were
     * hidden or disposed but not yet collected.
     */
    private static int worksheetWindows() {
        int count = 0;
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Concatenates the characters of every text element under item, depth first in child order;
     * for a group whose single text element holds "6*7;" the result is "6*7;". The instanceof
     * check sits in the loop condition, so a leaf exits at once, and any other item adds nothing.
     */
    private static String text(ModelItem item) {
        StringBuilder text = new StringBuilder();
        if (item instanceof TextElement) {
            text.append(((TextElement) item).getCharacters());
        }
        for (int i = 0; item instanceof CompositeNode && i < ((CompositeNode) item).getChildCount(); i++) {
            text.append(text(((CompositeNode) item).getChild(i)));
        }
        return text.toString();
    }

    /**
     * Returns null while no window holds a view of that name, which the polling loop reads as "not
     * opened yet". The casts assume every window is a WorksheetFrame and every view a
     * WmiWorksheetView.
     */
    private static WmiWorksheetView findView(String name) {
        for (Object window : WorksheetApplication.getInstance().getDocumentManager().getAllWindows()) {
            for (Iterator views = ((WorksheetFrame) window).iterateViews(); views.hasNext();) {
                WmiWorksheetView view = (WmiWorksheetView) views.next();
                if (name.equals(view.getViewName())) {
                    return view;
                }
            }
        }
        return null;
    }

    @Test
    void aRestoredBackupOpensOnceWithItsContentMarkedChanged() throws Exception {
        // user.home is moved to a temp directory so the preferences this test writes land there;
        // the kernel path points at a stub under the working directory.
        if (worksheetWindows() == 0) {
            System.setProperty("user.home", Files.createTempDirectory("backup-home").toString());
            System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
            new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
            // Waits at most 120 × 250 ms = 30 s for the first window.
            for (int i = 0; i < 120 && worksheetWindows() == 0; i++) {
                Thread.sleep(250);
            }
        }
        // a backup as the autosave writes it, and its entry in the settings
        String xml = "<Worksheet><Group><Input><Text-field style=\"Maple Input\" layout=\"Normal\" prompt=\"&gt; \">6*7;</Text-field></Input></Group></Worksheet>";
        WorksheetSession doc = new WorksheetSession();
        // The reader fills the model under the write lock, and the finally releases it even if
        // reading throws.
        ModelLockManager.acquireWrite(doc, true);
        try {
            WorksheetFormatDetector.createReader(new StringReader(xml))
                    .readFrom(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), doc, 0);
        } finally {
            ModelLockManager.releaseWrite(doc);
        }
        // The restored view is later looked up by the base name untitled7.
        File backup = dir.resolve("untitled7_MAS.bak").toFile();
        // Saving only reads the model, so the read lock is enough.
        ModelLockManager.acquireRead(doc, true);
        try {
            WmiWorksheetFileSaveAs.writeWorksheetFile(doc, backup.getPath());
        } finally {
            ModelLockManager.releaseRead(doc);
        }
        Preferences prefs = WorksheetApplication.getInstance().getPreferences();
        // The key BackupSave7 and the list value "7" tie the backup entry to this file;
        // updateAutoSave applies the autosave flag before the command reads it.
        prefs.putValue("Files", "BackupSave7", backup.getPath(), true);
        prefs.putValue("Files", "BackupList", "7", true);
        prefs.putValue("Options", "AutoSaveEnabled", "true", true);
        WorksheetApplication.getInstance().updateAutoSave();

        // Recorded so the assertion below allows the restore at most one new window.
        int before = worksheetWindows();
        // invokeAndWait returns once actionPerformed returns; loading may still be running after
        // that, hence the polling.
        SwingUtilities.invokeAndWait(() -> WmiCommand.getCommand("File.Open_Recent.RestoreBackup")
                .actionPerformed(new ActionEvent(WmiMathDocumentView.getActiveDocumentView(), ActionEvent.ACTION_PERFORMED, "")));
        WmiWorksheetView restored = null;
        // Stops only when the view exists and the loader is idle, or after 30 s.
        for (int i = 0; i < 120 && (restored == null || WmiWorksheetFileLoader.isLoading()); i++) {
            Thread.sleep(250);
            restored = findView("untitled7");
        }
        // The extra second, plus an empty invokeAndWait that flushes queued event-thread work,
        // lets windows opened late be counted.
        Thread.sleep(1000);
        SwingUtilities.invokeAndWait(() -> { });
        assertNotNull(restored);
        assertTrue(worksheetWindows() <= before + 1);
        // A visible worksheet window without a view means the restore opened an extra empty
        // window.
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                assertNotNull(((WorksheetFrameWindow) frame).getWorksheetView(), "the restore opened an empty window");
            }
        }
        WorksheetSession model = (WorksheetSession) restored.getModel();
        ModelLockManager.acquireRead(model, true);
        try {
            assertTrue(text(model).contains("6*7;"), text(model));
        } finally {
            ModelLockManager.releaseRead(model);
        }
        // The restored document must count as changed, so that closing it asks to save.
        assertTrue(model.isModified());
    }
}
