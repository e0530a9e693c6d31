package com.tallezo.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.FileDialog;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JFileChooser;
import javax.swing.JFrame;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The native open dialog used on Mac, answered by a user who picks a file.
 */
class MapleFileChooserTest {

    /** Opens the native dialog, picks the named file in it and returns the chooser's answer. */
    private static int pick(MapleFileChooser chooser, File file) throws Exception {
        Thread user = new Thread(() -> {
            for (int i = 0; i < 400; i++) {
                for (Window w : Window.getWindows()) {
                    if (w instanceof FileDialog && w.isVisible()) {
                        FileDialog dialog = (FileDialog) w;
                        dialog.setDirectory(file.getParent() + File.separator);
                        dialog.setFile(file.getName());
                        dialog.setVisible(false);
                        return;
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
