/*
 * Starts the pen application once per test run and shares its window with the other test classes.
 * start() sets the kernel binary path system property to the absolute stubs/kernel directory,
 * calls PenStart.main, and takes the first visible PenInputFrame among the AWT frames. The static
 * window field caches that frame, so later calls from any test class return it without starting
 * again. The test checks the menu names in order, two registered commands, the kernel connection
 * and the untitled window title.
 */
package com.tallezo.pen.document;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.pen.component.PenInputFrame;

import java.awt.Frame;
import java.io.File;

import javax.swing.JMenuBar;

import org.junit.jupiter.api.Test;

/**
 * The pen start opens a pen window with its named menus, registers the commands
 * its tool bar names, and connects the window's document to a kernel (the stand-in).
 */
public class PenStartTest {

    /** The pen window of the pen start, started once. */
    public static PenInputFrame start() throws Exception {
        // The null check makes repeat calls return the cached window; if findWindow found nothing,
        // the next call starts again.
        if (window == null) {
            // The property is set before PenStart.main runs, so the start sees the kernel binary
            // path.
            System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
            PenStart.main(new String[0]);
            window = findWindow();
        }
        return window;
    }

    private static PenInputFrame window;

    private static PenInputFrame findWindow() {
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof PenInputFrame && frame.isVisible()) {
                return (PenInputFrame) frame;
            }
        }
        return null;
    }

    @Test
    void theStartOpensThePenWindowWithItsCommandsAndKernel() throws Exception {
        PenInputFrame window = start();
        assertNotNull(window);
        JMenuBar bar = window.getJMenuBar();
        StringBuilder menus = new StringBuilder();
        for (int i = 0; i < bar.getMenuCount(); i++) {
            menus.append(bar.getMenu(i).getText()).append(' ');
        }
        // The trailing space comes from the loop, which appends one after every menu name.
        assertEquals("File Edit Insert Format Recognition Tool Training ", menus.toString());
        assertNotNull(WmiCommand.getCommandProxy("File.New"));
        assertNotNull(WmiCommand.getCommandProxy("Tool.PencilTool"));
        // Waits up to 120 polls at 250 ms, about 30 seconds, for the kernel connection before
        // asserting it.
        for (int i = 0; i < 120 && window.getModel().getConnection() == null; i++) {
            Thread.sleep(250);
        }
        assertNotNull(window.getModel().getConnection());
        assertTrue(window.getTitle().startsWith("Untitled"));
    }
}
