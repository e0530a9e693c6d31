package com.tallezo.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.FileDialog;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JFileChooser;
import javax.swing.JFrame;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The native open dialog used on Mac, answered by a user who picks a file.
 */
class MapleFileChooserTest {

    /**
     * Opens the native dialog, picks the named file in it and returns the chooser's answer. The
     * pick is repeated until the chooser returns, as a hide that comes while the dialog is still
     * opening does not end its wait.
     */
    private static int pick(MapleFileChooser chooser, File file) throws Exception {
        AtomicBoolean done = new AtomicBoolean();
        Thread user = new Thread(() -> {
            while (!done.get()) {
                for (Window w : Window.getWindows()) {
                    if (w instanceof FileDialog) {
                        FileDialog dialog = (FileDialog) w;
                        dialog.setDirectory(file.getParent() + File.separator);
                        dialog.setFile(file.getName());
                        dialog.setVisible(false);
                    }
                }
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        user.start();
        JFrame frame = new JFrame();
        try {
            chooser.setCurrentDirectory(file.getParentFile());
            return chooser.showOpenDialog(frame);
        } finally {
            done.set(true);
            frame.dispose();
            user.join();
        }
    }

    @Test
    void aFileThatTheChooserRejectsIsNotApproved(@TempDir Path dir) throws Exception {
        File file = Files.createFile(dir.resolve("a.txt")).toFile();
        String own = System.getProperty("os.name");
        try {
            RuntimePlatform.setOS("Mac");
            MapleFileChooser accepting = new MapleFileChooser();
            assertEquals(JFileChooser.APPROVE_OPTION, pick(accepting, file));
            assertEquals(file, accepting.getSelectedFile());
            MapleFileChooser rejecting = new MapleFileChooser() {
                @Override
                protected boolean acceptFile(File f) {
                    return false;
                }
            };
            assertEquals(JFileChooser.CANCEL_OPTION, pick(rejecting, file));
        } finally {
            RuntimePlatform.setOS(own);
        }
    }
}
