/*
 * Starts the program in a child JVM with a French locale and checks the File menu it builds. The
 * test method runs this class's main in a new java process, with a temporary home, the stub
 * kernel's path and UTF-8 output. It reads the lines tagged MENU and ITEM, then asserts the menu
 * title and that each item is bound to a File command. main starts the program, waits for a
 * visible worksheet frame and prints the first menu's title and items, then kills the kernel
 * processes and halts. A watchdog thread kills the child after 150 seconds, so a hung start cannot
 * block the reading loop for ever.
 */
package com.tallezo.wksload;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.worksheet.components.WorksheetFrameWindow;

import java.awt.Frame;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * A start with "-locale fr" builds its menus through the per-platform, per-locale builder lookup:
 * the File menu comes from the French Unix builder, and its items are bound to their registered
 * commands. The start runs in a child JVM, since the builder suffix is fixed once per JVM.
 */
class FileMenuLocaleTest {

    /** The child JVM: starts the program as the README does and prints its File menu. */
    public static void main(String[] args) throws Exception {
        try {
            // Starts the program without a splash screen and with the -locale fr option.
            new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash", "-locale", "fr" }).run();
            WorksheetFrameWindow window = null;
            // Polls up to 240 times at 250 ms, about 60 seconds. If no frame shows up, window
            // stays null and invokeAndWait fails, so no MENU line is printed and the parent's
            // assert on the title fails.
            for (int i = 0; i < 240 && window == null; i++) {
                for (Frame frame : Frame.getFrames()) {
                    if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                        window = (WorksheetFrameWindow) frame;
                    }
                }
                Thread.sleep(250);
            }
            final WorksheetFrameWindow w = window;
            // Menus are Swing components, so they are read on the event thread.
            SwingUtilities.invokeAndWait(() -> {
                JMenu file = w.getJMenuBar().getMenu(0);
                System.out.println("MENU\t" + file.getText());
                for (int i = 0; i < file.getItemCount(); i++) {
                    JMenuItem item = file.getItem(i);
                    // getItem returns null for separators, and submenus are skipped, so only plain
                    // items are printed.
                    if (item != null && !(item instanceof JMenu)) {
                        StringBuilder bound = new StringBuilder();
                        for (ActionListener l : item.getActionListeners()) {
                            // A listener counts only if it is the very object registered as the
                            // proxy for its command name.
                            if (l instanceof WmiCommand && WmiCommand.getCommandProxy(((WmiCommand) l).getName()) == l) {
                                bound.append(((WmiCommand) l).getName());
                            }
                        }
                        // Prints three tab-separated fields: text, action command and the bound
                        // names run together with no separator.
                        System.out.println("ITEM\t" + item.getText() + "\t" + item.getActionCommand() + "\t" + bound);
                    }
                }
            });
        } finally {
            // Halting skips shutdown hooks, so buffered output is flushed by hand first.
            System.out.flush();
            // the kernel started by this program goes with it
            ProcessHandle.current().descendants().forEach(ProcessHandle::destroyForcibly);
            // Halting with status 0 whatever happened leaves the verdict to the parent, which
            // judges only from the printed lines.
            Runtime.getRuntime().halt(0);
        }
    }

    @Test
    void frenchStartBuildsTheFileMenuFromTheFrenchBuilder() throws Exception {
        // The java launcher of the JVM that runs this test.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // The add-exports options open two JDK-internal desktop packages to the class path. The
        // temporary user.home keeps settings out of the real home, and the child runs this class's
        // main with the same class path.
        ProcessBuilder pb = new ProcessBuilder(java, "-Xmx1g",
                "--add-exports", "java.desktop/sun.awt.image=ALL-UNNAMED",
                "--add-exports", "java.desktop/com.sun.java.swing.plaf.motif=ALL-UNNAMED",
                "-Duser.home=" + Files.createTempDirectory("fr-home"),
                "-Dmaple.bin.path=" + new File("stubs/kernel").getAbsolutePath(),
                "-Dfile.encoding=UTF-8",
                "-cp", System.getProperty("java.class.path"), FileMenuLocaleTest.class.getName());
        // Merging stderr into stdout lets one reader drain both streams, so the child cannot stall
        // on a full pipe.
        pb.redirectErrorStream(true);
        Process child = pb.start();
        // Waits up to 150 seconds, then kills the child and its descendants. Killing them closes
        // the pipe, so readLine returns null and the reading loop ends.
        Thread watchdog = new Thread(() -> {
            try {
                child.waitFor(150, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
            }
            child.descendants().forEach(ProcessHandle::destroyForcibly);
            child.destroyForcibly();
        });
        // Daemon thread, so the watchdog does not keep the test JVM alive.
        watchdog.setDaemon(true);
        watchdog.start();
        List<String> items = new ArrayList<>();
        String menu = null;
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(child.getInputStream(), StandardCharsets.UTF_8));
            // Reads until end of stream, that is, until the child exits or is killed.
            for (String line; (line = in.readLine()) != null;) {
                if (line.startsWith("MENU\t")) {
                    menu = line.substring(5);
                } else if (line.startsWith("ITEM\t")) {
                    items.add(line.substring(5));
                }
            }
            child.waitFor(10, TimeUnit.SECONDS);
        } finally {
            // Kills any leftover processes even if reading failed.
            child.descendants().forEach(ProcessHandle::destroyForcibly);
            child.destroyForcibly();
        }
        assertEquals("Fichier", menu);
        // The open item must show "Ouvrir..." as both text and action command, and be bound to
        // File.Open.
        assertTrue(items.contains("Ouvrir...\tOuvrir...\tFile.Open"), items.toString());
        for (String item : items) {
            // Each field must be non-empty, and the third must be one File command. An unbound
            // item leaves it empty, and two bound names such as "File.OpenFile.Save" fail too,
            // because \w does not match a dot.
            assertTrue(item.matches("[^\t]+\t[^\t]+\tFile\\.\\w+"), "not bound to its command: " + item);
        }
    }
}
