/*
 * Checks end to end that the print preview, zoomed to 50%, still paints a black border on the
 * right and bottom edges of its page, as it does on the left. The test starts the application if
 * no worksheet window is visible, builds a one-paragraph worksheet from XML under a write lock,
 * saves it under a read lock to a temporary file, and opens that file on the event thread. It then
 * runs the File.PrintPreview command and polls for the showing preview frame. After setting the
 * zoom it polls again until a laid-out PageView exists, then paints that page into an off-screen
 * image and samples pixels on its edges.
 */
package com.tallezo.worksheet.controller.file.printpreview;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileLoader;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs;
import com.tallezo.worksheet.io.WorksheetFormatDetector;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The print preview's page at 50%: its border is drawn round the white page, right and bottom too. */
class PrintPreviewZoomTest {

    /**
     * JUnit injects a fresh temporary directory for each test, and the saved worksheet file is
     * written into it.
     */
    @TempDir
    Path dir;

    /**
     * True when any worksheet frame is visible; it decides whether the test must launch the
     * application and also ends the launch poll below.
     */
    private static boolean windowShown() {
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Depth-first search in child order, so a nested container's PageView is found before one in a
     * later sibling; returns null when the tree holds none.
     */
    private static PageView findPage(Container container) {
        for (Component child : container.getComponents()) {
            if (child instanceof PageView) {
                return (PageView) child;
            }
            if (child instanceof Container) {
                PageView found = findPage((Container) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    void aZoomedPageKeepsItsBorder() throws Exception {
        if (!windowShown()) {
            // Gives the launched application a new, empty temporary home directory and sets the
            // binary-path system property to a local stub directory before the launcher runs.
            System.setProperty("user.home", Files.createTempDirectory("preview-home").toString());
            System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
            new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
            // Waits at most 120 × 250 ms = 30 s for a worksheet window; if none appears, the loop
            // just ends and the test carries on.
            for (int i = 0; i < 120 && !windowShown(); i++) {
                Thread.sleep(250);
            }
        }
        String xml = "<Worksheet><Text-field style=\"Text\" layout=\"Normal\">A page</Text-field></Worksheet>";
        WorksheetSession doc = new WorksheetSession();
        // The reader fills the model while it is write-locked, and the finally block releases the
        // lock even if reading throws.
        ModelLockManager.acquireWrite(doc, true);
        try {
            WorksheetFormatDetector.createReader(new StringReader(xml))
                    .readFrom(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), doc, 0);
        } finally {
            ModelLockManager.releaseWrite(doc);
        }
        File file = dir.resolve("page.mw").toFile();
        // Saving only reads the model, so a read lock is taken; the assertion requires
        // writeWorksheetFile to report success.
        ModelLockManager.acquireRead(doc, true);
        try {
            assertTrue(WmiWorksheetFileSaveAs.writeWorksheetFile(doc, file.getPath()));
        } finally {
            ModelLockManager.releaseRead(doc);
        }
        // The one-element array lets the event-thread lambda hand the opened view back, because a
        // lambda can only capture effectively final locals.
        WmiMathDocumentView[] view = new WmiMathDocumentView[1];
        SwingUtilities.invokeAndWait(() -> view[0] = WmiWorksheetFileOpen.open(file));
        // Loading may still be running after open returns; this waits up to 240 × 250 ms = 60 s
        // while the loader reports it is loading.
        for (int i = 0; i < 240 && WmiWorksheetFileLoader.isLoading(); i++) {
            Thread.sleep(250);
        }
        // The command is fired on the event thread with the opened view as the event source, which
        // is how it learns which document to preview.
        SwingUtilities.invokeAndWait(() -> WmiCommand.getCommand("File.PrintPreview")
                .actionPerformed(new ActionEvent(view[0], ActionEvent.ACTION_PERFORMED, "")));
        PrintPreviewFrame frame = null;
        // Polls every 250 ms for up to 30 s; each pass scans all frames and keeps the last showing
        // PrintPreviewFrame it sees.
        for (int i = 0; i < 120 && frame == null; i++) {
            Thread.sleep(250);
            for (Frame shown : Frame.getFrames()) {
                if (shown instanceof PrintPreviewFrame && shown.isShowing()) {
                    frame = (PrintPreviewFrame) shown;
                }
            }
        }
        assertNotNull(frame);
        PrintPreviewFrame preview = frame;
        try {
            SwingUtilities.invokeAndWait(() -> {
                // The activation event and the zoom change run in one event-thread task,
                // activation first.
                preview.dispatchEvent(new WindowEvent(preview, WindowEvent.WINDOW_ACTIVATED));
                preview.setZoom(50);
            });
            PageView[] page = new PageView[1];
            // Loops until the page is found, showing and has non-empty bounds, for up to 240
            // passes of about 50 ms; it looks the page up again on each pass, so a page replaced
            // by the zoom change is picked up.
            for (int i = 0; i < 240 && (page[0] == null || !page[0].isShowing() || page[0].getBounds().isEmpty()); i++) {
                SwingUtilities.invokeAndWait(() -> page[0] = findPage(preview.getContentPane()));
                Thread.sleep(50);
            }
            assertNotNull(page[0]);
            // the page made for the new zoom is laid out in the window, not left with no size
            assertFalse(page[0].getBounds().isEmpty(), "the zoomed page is not laid out");
            // The samples below use the page's own size as image coordinates, so the 400×500 image
            // must be at least as large as the zoomed page, or getRGB throws.
            BufferedImage image = new BufferedImage(400, 500, BufferedImage.TYPE_INT_RGB);
            int[] size = new int[2];
            SwingUtilities.invokeAndWait(() -> {
                size[0] = page[0].getWidth();
                size[1] = page[0].getHeight();
                Graphics2D g = image.createGraphics();
                page[0].paint(g);
                g.dispose();
            });
            // the page's right and bottom edges are black, as its left and top edges are
            int right = image.getRGB(size[0] - 1, size[1] / 2) & 0xffffff;
            // Masking with 0xffffff drops the alpha byte, so a black pixel reads as 0; for a
            // 300×400 page the samples fall at (299,200) right, (150,399) bottom and (0,200) left.
            int bottom = image.getRGB(size[0] / 2, size[1] - 1) & 0xffffff;
            int left = image.getRGB(0, size[1] / 2) & 0xffffff;
            assertTrue(left == 0 && right == 0 && bottom == 0, left + " " + right + " " + bottom + " at " + size[0] + "x" + size[1]);
        } finally {
            // The preview frame is disposed on the event thread even when an assertion above
            // fails.
            SwingUtilities.invokeAndWait(preview::dispose);
        }
    }
}
