/*
 * Checks that File > Save As adds the saved file to File > Recent Documents. The test launches the
 * program with a temp home and waits for a window with a view. It starts Save As on the event
 * thread, finds the showing file chooser, sets the target file and approves it. It then waits
 * until the chooser is gone and the view has taken the file's name. Finally it selects the File
 * menu, takes its Recent Documents submenu, and checks the first entry and the FileMRU1 command's
 * file.
 */
package com.tallezo.worksheet.controller.file;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A worksheet written by File > Save As is listed first in File > Recent Documents, as
 * an opened file is (only Open added files there).
 */
class SaveAsRecentDocumentsTest {

    /**
     * A fresh temp directory for the test; listed.mw is saved here.
     */
    @TempDir
    Path dir;

    /**
     * The first visible worksheet frame in getFrames order, or null while none is up; the wait
     * loops call it repeatedly.
     */
    private static WorksheetFrameWindow window() {
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                return (WorksheetFrameWindow) frame;
            }
        }
        return null;
    }

    /**
     * A depth-first search of the component tree that returns the first JFileChooser met; the
     * instanceof check in the loop condition stops at non-containers.
     */
    private static JFileChooser findChooser(Component c) {
        if (c instanceof JFileChooser) {
            return (JFileChooser) c;
        }
        for (int i = 0; c instanceof Container && i < ((Container) c).getComponentCount(); i++) {
            JFileChooser chooser = findChooser(((Container) c).getComponent(i));
            if (chooser != null) {
                return chooser;
            }
        }
        return null;
    }

    private static JFileChooser showingChooser() {
        for (Window window : Window.getWindows()) {
            // Only showing windows are searched, so a chooser left in a hidden dialog does not
            // count as open.
            JFileChooser chooser = window.isShowing() ? findChooser(window) : null;
            if (chooser != null) {
                return chooser;
            }
        }
        return null;
    }

    @Test
    void aFileWrittenBySaveAsIsTheFirstRecentDocument() throws Exception {
        // The program is always launched here, with user.home in a temp directory so the settings
        // it writes stay out of the real home.
        System.setProperty("user.home", Files.createTempDirectory("recent-home").toString());
        System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
        new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
        // Waits up to 240 × 250 ms = 60 s for a window that also has a view.
        for (int i = 0; i < 240 && (window() == null || window().getWorksheetView() == null); i++) {
            Thread.sleep(250);
        }
        WorksheetFrameWindow window = window();
        assertNotNull(window, "no worksheet window");
        WmiWorksheetView view = window.getWorksheetView();
        File file = dir.resolve("listed.mw").toFile();
        WmiCommand saveAs = WmiCommand.findDelegate("File.SaveAs");
        // invokeLater rather than invokeAndWait, since a chooser shown modally would block the
        // call until it closed; the test thread polls for the dialog instead.
        SwingUtilities.invokeLater(() -> saveAs.performAction(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "File.SaveAs")));
        JFileChooser chooser = null;
        for (int i = 0; i < 240 && chooser == null; i++) {
            Thread.sleep(250);
            chooser = showingChooser();
        }
        assertNotNull(chooser, "no Save As dialog");
        JFileChooser dialog = chooser;
        SwingUtilities.invokeAndWait(() -> dialog.setSelectedFile(file));
        SwingUtilities.invokeLater(dialog::approveSelection);
        // Done once no chooser is showing and the view is named after the file, or after 60 s.
        for (int i = 0; i < 240 && (showingChooser() != null || !file.getName().equals(view.getViewName())); i++) {
            Thread.sleep(250);
        }
        assertTrue(file.isFile(), "not saved");
        // Flushes events queued by the save before the menu is read.
        SwingUtilities.invokeAndWait(() -> { });
        // open File > Recent Documents
        JMenu[] recent = new JMenu[1];
        SwingUtilities.invokeAndWait(() -> {
            JMenuBar bar = window.getJMenuBar();
            for (int i = 0; i < bar.getMenuCount(); i++) {
                JMenu menu = bar.getMenu(i);
                if (menu instanceof FileMenu) {
                    // Selects the File menu as a user opening it would, before its items are read.
                    menu.setSelected(true);
                    for (int j = 0; j < menu.getItemCount(); j++) {
                        // If several submenus match, the last one wins.
                        if (menu.getItem(j) instanceof JMenu && "Recent Documents".equals(menu.getItem(j).getText())) {
                            recent[0] = (JMenu) menu.getItem(j);
                        }
                    }
                }
            }
        });
        assertNotNull(recent[0], "no Recent Documents menu");
        JMenuItem first = recent[0].getItem(0);
        // The first entry must be visible and read "1 listed.mw", its position followed by the
        // file name.
        assertTrue(first.isVisible(), "Recent Documents lists nothing");
        assertEquals("1 listed.mw", first.getText());
        // The command behind the first recent entry must open the absolute path of the saved file.
        assertEquals(file.getAbsoluteFile(), ((FileMenu$WmiWorksheetFileOpenRecent) WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1").getDelegate()).getFile());
    }
}
