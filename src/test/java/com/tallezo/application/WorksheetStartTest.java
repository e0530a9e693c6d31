package com.tallezo.application;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.worksheet.components.WorksheetFrameWindow;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JMenuBar;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The program's start, as the README gives it: the Launcher asks the application manager to start
 * the worksheet application, which opens its first worksheet window with its menus and starts the
 * kernel (the stand-in in stubs/kernel).
 */
class WorksheetStartTest {

    @BeforeAll
    static void privateHomeAndKernel() throws Exception {
        System.setProperty("user.home", Files.createTempDirectory("start-home").toString());
        System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
    }

    private static WorksheetFrameWindow findWorksheetWindow() {
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                return (WorksheetFrameWindow) frame;
            }
        }
        return null;
    }

    @Test
    void startOpensAWorksheetWindowWithItsMenus() throws Exception {
        // Another test of this run may have started the program already: a second Start would
        // bring it to the front with a new document instead.
        WorksheetFrameWindow window = findWorksheetWindow();
        if (window == null) {
            new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
        }
        for (int i = 0; i < 120 && window == null; i++) {
            window = findWorksheetWindow();
            if (window == null) {
                Thread.sleep(250);
            }
        }
        assertNotNull(window, "no worksheet window");
        assertTrue(window.getWidth() > 100 && window.getHeight() > 100, window.getBounds().toString());

        // The new worksheet is set up as File > New sets it up: it holds its first group.
        assertTrue(window.getWorksheetModel().getChildCount() > 0, "the new worksheet is empty");

        JMenuBar bar = window.getJMenuBar();
        assertNotNull(bar);
        assertTrue(bar.getMenuCount() >= 8, "menus: " + bar.getMenuCount());
        assertTrue("File".equals(bar.getMenu(0).getText()), bar.getMenu(0).getText());
        assertTrue(bar.getMenu(0).getItemCount() > 10, "File items: " + bar.getMenu(0).getItemCount());
    }
}
