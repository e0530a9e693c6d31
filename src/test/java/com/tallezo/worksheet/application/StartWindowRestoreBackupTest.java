package com.tallezo.worksheet.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Restore Backup of a crashed run's backup opens it in the blank start window; closed
 * there with No to the save question, its backup file and its entry in the settings are gone (the
 * start window's view kept the id it took at its start, and its close removed that one).
 */
class StartWindowRestoreBackupTest {

    private static AbstractButton button(Component c, String text) {
        if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())) {
            return (AbstractButton) c;
        }
        for (int i = 0; c instanceof Container && i < ((Container) c).getComponentCount(); i++) {
            AbstractButton found = button(((Container) c).getComponent(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    void aBackupRestoredIntoTheStartWindowAndDiscardedIsGone() throws Exception {
        Path home = Files.createTempDirectory("start-restore-home");
        System.setProperty("user.home", home.toString());
        System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
        new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
        for (int i = 0; i < 240 && (WmiCommand.getCommandProxy("File.New.Wks") == null || WmiMathDocumentView.getActiveDocumentView() == null); i++) {
            Thread.sleep(250);
        }
        WmiWorksheetView start = (WmiWorksheetView) WmiMathDocumentView.getActiveDocumentView();
        WorksheetApplication app = WorksheetApplication.getInstance();
        Preferences prefs = app.getPreferences();
        // what the crashed run left, as its autosave wrote it
        File backup = home.resolve("untitled0_MAS.bak").toFile();
        Files.write(backup.toPath(), "<Worksheet><Group><Input><Text-field style=\"Maple Input\" layout=\"Normal\" prompt=\"&gt; \">6*7;</Text-field></Input></Group></Worksheet>"
                .getBytes(StandardCharsets.UTF_8));
        prefs.putValue("Files", "BackupSave0", backup.getPath(), true);
        prefs.putValue("Files", "BackupList", "0", true);
        prefs.putValue("Options", "AutoSaveEnabled", "true", true);
        SwingUtilities.invokeAndWait(app::updateAutoSave);
        // File > Recent Documents > Restore Backup: the backup opens in the blank start window
        SwingUtilities.invokeAndWait(() -> WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup")
                .actionPerformed(new ActionEvent(start, ActionEvent.ACTION_PERFORMED, "File.Open_Recent.RestoreBackup")));
        assertEquals("untitled0", start.getViewName());
        // File > Close Document, No to the save question
        SwingUtilities.invokeLater(() -> WmiCommand.getCommandProxy("File.CloseTab")
                .actionPerformed(new ActionEvent(start, ActionEvent.ACTION_PERFORMED, "File.CloseTab")));
        AbstractButton no = null;
        for (int i = 0; i < 240 && no == null; i++) {
            Thread.sleep(250);
            for (Window w : Window.getWindows()) {
                if (w instanceof Dialog && w.isVisible() && no == null) {
                    no = button(w, "No");
                }
            }
        }
        SwingUtilities.invokeLater(no::doClick);
        for (int i = 0; i < 240 && backup.exists(); i++) {
            Thread.sleep(250);
        }
        assertFalse(backup.exists(), "the restored backup's file stays");
        assertTrue(!("," + prefs.getString("Files", "BackupList", true) + ",").contains(",0,"), prefs.getString("Files", "BackupList", true));
    }
}
