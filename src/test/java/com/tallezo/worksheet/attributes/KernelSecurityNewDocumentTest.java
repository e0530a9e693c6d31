/*
 * Starts the program in this JVM with a preferences file where only kernel security is switched
 * on. The test waits for the first visible worksheet window and its view, lets the start-up
 * requests be answered, then fails if any TextMessageDialog is showing. Each wait polls every 250
 * ms for up to 240 tries.
 */
package com.tallezo.worksheet.attributes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.dialog.TextMessageDialog;
import com.tallezo.worksheet.ProgramStart;
import com.tallezo.worksheet.components.WorksheetFrameWindow;

import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** Tools > Options > Security's kernel security on and no path lists: the program's new document. */
class KernelSecurityNewDocumentTest {

    @Test
    void aNewDocumentWithKernelSecurityOnShowsNoError() throws Exception {
        // the settings that Apply Globally wrote with kernel security ticked and the lists left empty
        Path home = Files.createTempDirectory("security-home");
        Files.createDirectories(home.resolve(".maple/16"));
        // The file holds only the Worksheets section with KernelSecurity=true and no path lists,
        // which is the case under test.
        Files.write(home.resolve(".maple/16/maplerc"), "[Worksheets]\nKernelSecurity=true\n".getBytes(StandardCharsets.UTF_8));
        // Both properties are set before the Launcher runs, so that start-up sees the new home and
        // kernel path.
        System.setProperty("user.home", home.toString());
        System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
        new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
        WorksheetFrameWindow window = null;
        for (int i = 0; i < 240 && window == null; i++) {
            Thread.sleep(250);
            for (Frame frame : Frame.getFrames()) {
                // A later visible WorksheetFrameWindow replaces an earlier one, and other frames
                // leave window unchanged.
                window = frame instanceof WorksheetFrameWindow && frame.isVisible() ? (WorksheetFrameWindow) frame : window;
            }
        }
        assertNotNull(window, "no worksheet window");
        WorksheetFrameWindow shown = window;
        for (int i = 0; i < 240 && shown.getWorksheetView() == null; i++) {
            Thread.sleep(250);
        }
        // as a user waits for Ready: the start's requests, the security defaults among them, answered
        ProgramStart.settle((WorksheetSession) shown.getWorksheetView().getModel());
        StringBuilder messages = new StringBuilder();
        // Windows are scanned and disposed on the event thread. Each title is collected so that a
        // failure names what was showing.
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof TextMessageDialog && w.isShowing()) {
                    messages.append(((TextMessageDialog) w).getTitle()).append(' ');
                    w.dispose();
                }
            }
        });
        assertEquals("", messages.toString(), "a message showed");
    }
}
