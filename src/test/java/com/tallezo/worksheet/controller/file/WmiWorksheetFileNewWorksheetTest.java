package com.tallezo.worksheet.controller.file;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.worksheet.components.WorksheetFrameWindow;

import java.awt.Frame;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * File > New > Worksheet, found by name in the started program, adds a new worksheet view (a tab,
 * or a window of its own) and closes no open worksheet, so the program keeps running. It runs in a
 * child JVM, since a File > New that closed every window would end the JVM it runs in.
 */
class WmiWorksheetFileNewWorksheetTest {

    private static List<WorksheetFrameWindow> shownWorksheetWindows() {
        List<WorksheetFrameWindow> result = new ArrayList<>();
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                result.add((WorksheetFrameWindow) frame);
            }
        }
        return result;
    }

    private static int viewCount() {
        int count = 0;
        for (WorksheetFrameWindow window : shownWorksheetWindows()) {
            for (Iterator views = window.iterateViews(); views.hasNext(); views.next()) {
                count++;
            }
        }
        return count;
    }

    /** The child JVM: starts the program, runs File > New > Worksheet and prints what is open. */
    public static void main(String[] args) throws Exception {
        try {
            new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
            for (int i = 0; i < 240 && (shownWorksheetWindows().isEmpty() || WmiCommand.getCommandProxy("File.New.Wks") == null); i++) {
                Thread.sleep(250);
            }
            List<WorksheetFrameWindow> before = shownWorksheetWindows();
            int viewsBefore = viewCount();
            SwingUtilities.invokeAndWait(() -> WmiCommand.invokeCommand("File.New.Wks"));
            SwingUtilities.invokeAndWait(() -> { });
            System.out.println("OPEN\t" + viewsBefore + "\t" + viewCount() + "\t" + shownWorksheetWindows().containsAll(before));
        } finally {
            System.out.flush();
            // the kernel started by this program goes with it
            ProcessHandle.current().descendants().forEach(ProcessHandle::destroyForcibly);
            Runtime.getRuntime().halt(0);
        }
    }

    @Test
    void newWorksheetAddsAViewAndClosesNothing() throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        ProcessBuilder pb = new ProcessBuilder(java, "-Xmx1g",
                "--add-exports", "java.desktop/sun.awt.image=ALL-UNNAMED",
                "--add-exports", "java.desktop/com.sun.java.swing.plaf.motif=ALL-UNNAMED",
                "-Duser.home=" + Files.createTempDirectory("filenew-home"),
                "-Dmaple.bin.path=" + new File("stubs/kernel").getAbsolutePath(),
                "-cp", System.getProperty("java.class.path"), WmiWorksheetFileNewWorksheetTest.class.getName());
        pb.redirectErrorStream(true);
        Process child = pb.start();
        Thread watchdog = new Thread(() -> {
            try {
                child.waitFor(150, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
            }
            child.descendants().forEach(ProcessHandle::destroyForcibly);
            child.destroyForcibly();
        });
        watchdog.setDaemon(true);
        watchdog.start();
        String open = null;
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(child.getInputStream(), StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null;) {
                if (line.startsWith("OPEN\t")) {
                    open = line.substring(5);
                }
            }
            child.waitFor(10, TimeUnit.SECONDS);
        } finally {
            child.descendants().forEach(ProcessHandle::destroyForcibly);
            child.destroyForcibly();
        }
        // views before, views after, every window open before is still open
        String[] counts = String.valueOf(open).split("\t");
        assertEquals(3, counts.length, "the program ended during File > New: " + open);
        assertEquals(Integer.parseInt(counts[0]) + 1, Integer.parseInt(counts[1]), "no new worksheet view");
        assertEquals("true", counts[2], "an open worksheet window was closed");
    }
}
