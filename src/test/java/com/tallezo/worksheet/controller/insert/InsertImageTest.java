/*
 * Inserts PNG images generated in the test into new worksheets and checks the resulting image
 * view. The checks cover its size, the room left for its caption above it, and whether the image
 * bytes survive a save to a .mw file and a reopen. inserted loads the image through the
 * insert-image action on the event thread and waits only for the view to exist. The layout tests
 * therefore call layoutView themselves before reading sizes.
 */
package com.tallezo.worksheet.controller.insert;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileLoader;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs;
import com.tallezo.worksheet.view.WmiImageView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.Random;

import javax.imageio.ImageIO;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Insert > Image with a small PNG: the image is laid out at its size in the worksheet.
 */
class InsertImageTest {

    /** Inserts a small PNG into a new worksheet and waits for its view. */
    private static WmiImageView inserted(WmiWorksheetView view) throws Exception {
        File png = Files.createTempFile("small", ".png").toFile();
        // 40x30 is the least size the layout test expects of the view.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        SwingUtilities.invokeAndWait(() -> {
            try {
                new WmiWorksheetInsertImage().loadImageStream(view, new FileInputStream(png));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // This wait needs only the view to exist, not a valid layout.
        WmiImageView image = InsertSectionAndGroupTest.await(() -> (WmiImageView) WmiViewSearcher
            .findFirstDescendantForward(view, WmiViewSearcher.matchViewClass(WmiImageView.class)));
        assertNotNull(image, "no image view");
        return image;
    }

    /** The caption drawn above an image (its "Figure 1") has room in the image's line, so it covers no line above. */
    @Test
    void anImagesCaptionHasRoomInItsLine() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        WmiImageView image = inserted(view);
        SwingUtilities.invokeAndWait(() -> {
            view.layoutView();
            // getCaptionSpace(0) is the height kept for the caption above the image; the image
            // must sit at least that far down in its line, so the caption stays inside the line.
            int caption = image.getCaptionSpace(0);
            assertTrue(caption > 0, "no caption above the image");
            assertTrue(image.getVerticalOffset() >= caption, "the caption is drawn above the line: " + image.getVerticalOffset());
        });
    }

    @Test
    void aSmallPngIsShown() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        WmiImageView image = inserted(view);
        SwingUtilities.invokeAndWait(() -> {
            view.layoutView();
            assertNotNull(image.getImage(), "the image is not read");
            // The view may be larger than the picture, so only lower bounds are checked.
            assertTrue(image.getWidth() >= 40 && image.getHeight() >= 30, image.getWidth() + "x" + image.getHeight());
        });
    }

    /** A worksheet with an image, saved and opened again: the image is there, with the same bytes. */
    @Test
    void anImageComesBackAfterSaveAndOpen() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        BufferedImage noise = new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB);
        // A fixed seed makes the noise, and so the PNG bytes, the same on every run; each of the
        // 60 columns gets one pixel at a random row from 0 to 39 with a random colour.
        Random random = new Random(7);
        for (int x = 0; x < 60; x++) {
            noise.setRGB(x, random.nextInt(40), random.nextInt());
        }
        File png = Files.createTempFile("noise", ".png").toFile();
        ImageIO.write(noise, "png", png);
        SwingUtilities.invokeAndWait(() -> {
            try {
                new WmiWorksheetInsertImage().loadImageStream(view, new FileInputStream(png));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertNotNull(InsertSectionAndGroupTest.await(() -> WmiViewSearcher
            .findFirstDescendantForward(view, WmiViewSearcher.matchViewClass(WmiImageView.class))), "no image view");
        File file = Files.createTempFile("image", ".mw").toFile();
        MathDocument doc = (MathDocument) view.getModel();
        // The save runs on the test thread under the document's read lock, which is released in
        // finally.
        ModelLockManager.acquireRead(doc, true);
        try {
            assertTrue(WmiWorksheetFileSaveAs.writeWorksheetFile(doc, file.getPath()));
        } finally {
            ModelLockManager.releaseRead(doc);
        }
        WmiMathDocumentView[] opened = new WmiMathDocumentView[1];
        // open runs through invokeLater and stores its view in the array; the wait below holds off
        // until the array is set and the loader no longer reports loading.
        SwingUtilities.invokeLater(() -> opened[0] = WmiWorksheetFileOpen.open(file));
        WmiImageView image = InsertSectionAndGroupTest.await(() -> opened[0] == null || WmiWorksheetFileLoader.isLoading() ? null
            : (WmiImageView) WmiViewSearcher.findFirstDescendantForward(opened[0], WmiViewSearcher.matchViewClass(WmiImageView.class)));
        assertNotNull(image, "the image is gone");
        // The reopened model's image attribute must hold exactly the bytes of the file that was
        // inserted.
        assertArrayEquals(Files.readAllBytes(png.toPath()), (byte[]) image.getModel().getAttributes().getAttribute("image"));
    }
}
