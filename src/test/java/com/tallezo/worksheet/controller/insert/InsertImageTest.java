package com.tallezo.worksheet.controller.insert;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.worksheet.view.WmiImageView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;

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
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        SwingUtilities.invokeAndWait(() -> {
            try {
                new WmiWorksheetInsertImage().loadImageStream(view, new FileInputStream(png));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        WmiImageView image = InsertSectionAndGroupTest.await(() -> (WmiImageView) WmiViewSearcher
            .findFirstDescendantForward(view, WmiViewSearcher.matchViewClass(WmiImageView.class)));
        assertNotNull(image, "no image view");
        return image;
    }

    /** Issue 68: the caption drawn above an image (its "Figure 1") has room in the image's line, so it covers no line above. */
    @Test
    void anImagesCaptionHasRoomInItsLine() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        WmiImageView image = inserted(view);
        SwingUtilities.invokeAndWait(() -> {
            view.layoutView();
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
            assertTrue(image.getWidth() >= 40 && image.getHeight() >= 30, image.getWidth() + "x" + image.getHeight());
        });
    }
}
