/*
 * Checks end to end that a second Launcher's Open command reaches the worksheet application that
 * is already running and shows the file in a window. The test starts the program only when no
 * visible worksheet window exists yet. It then writes a small worksheet file into a temporary
 * directory and launches Open on that file's absolute path. waitForWindow polls the frames until
 * findWindow accepts one whose openFile answers true for that path.
 */
package com.tallezo.application;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.worksheet.components.WorksheetFrameWindow;

import java.awt.Frame;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The single instance: with the program running, a second Launcher's "-command Open FILE.mw" goes
 * over the manager's link to the running worksheet application, which opens the file in a window.
 */
class LauncherOpenFileTest {

    @TempDir
    Path dir;

    /**
     * Returns the first visible worksheet window. With a null path any visible one is taken;
     * otherwise openFile(path) is called on each visible window in turn until one returns true.
     */
    private static WorksheetFrameWindow findWindow(String path) {
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof WorksheetFrameWindow && frame.isVisible()
                    && (path == null || ((WorksheetFrameWindow) frame).openFile(path))) {
                return (WorksheetFrameWindow) frame;
            }
        }
        return null;
    }

    private static WorksheetFrameWindow waitForWindow(String path) throws InterruptedException {
        WorksheetFrameWindow window = findWindow(path);
        // Polls at most 120 times, 250 ms apart, which is about 30 seconds, and returns null if no
        // window turns up.
        for (int i = 0; i < 120 && window == null; i++) {
            Thread.sleep(250);
            window = findWindow(path);
        }
        return window;
    }

    @Test
    void aSecondLauncherOpensTheFileInTheRunningProgram() throws Exception {
        // When a visible worksheet window already exists in this JVM, the start is skipped and the
        // running program's manager receives the Open.
        if (findWindow(null) == null) {
            System.setProperty("user.home", Files.createTempDirectory("open-home").toString());
            System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
            new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
            assertNotNull(waitForWindow(null), "the program did not start");
        }

        File sheet = dir.resolve("second.mw").toFile();
        Files.write(sheet.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Worksheet><Version major=\"16\" minor=\"1\"/>"
                + "<Text-field style=\"Text\" layout=\"Normal\">Area of a circle</Text-field></Worksheet>").getBytes(StandardCharsets.UTF_8));

        new Launcher(new String[] { "-command", "Open", sheet.getAbsolutePath() }).run();
        assertNotNull(waitForWindow(sheet.getAbsolutePath()), "no window shows " + sheet);
    }
}
