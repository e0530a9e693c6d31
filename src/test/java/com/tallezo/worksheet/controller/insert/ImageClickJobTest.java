package com.tallezo.worksheet.controller.insert;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.view.WmiImageView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;

import javax.imageio.ImageIO;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Issue 46: the mouse moved over an inserted image and clicking it, as a user does: the click
 * selects the image, the caret goes to it (the drawing tools found no canvas for an image, and
 * the move and the press failed).
 */
class ImageClickJobTest {

    /** Inserts a 60x40 png into a new worksheet and answers its view once laid out. */
    private static WmiImageView insertImage(WmiWorksheetView view) throws Exception {
        File png = Files.createTempFile("click", ".png").toFile();
        ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", png);
        SwingUtilities.invokeAndWait(() -> {
            try {
                new WmiWorksheetInsertImage().loadImageStream(view, new FileInputStream(png));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        WmiImageView image = InsertSectionAndGroupTest.await(() -> view.isLayoutValid() ? (WmiImageView) WmiViewSearcher
            .findFirstDescendantForward(view, WmiViewSearcher.matchViewClass(WmiImageView.class)) : null);
        assertNotNull(image, "no image view");
        return image;
    }

    private static void mouse(WmiWorksheetView view, int id, int modifiers, int x, int y) {
        view.dispatchEvent(new MouseEvent(view, id, System.currentTimeMillis(), modifiers, x, y, 1, false, MouseEvent.BUTTON1));
    }

    @Test
    void aClickOnAnImageSelectsIt() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        WmiImageView image = insertImage(view);
        SwingUtilities.invokeAndWait(() -> {
            assertNotSame(image, view.getPositionMarker().getView(), "the caret is already in the image");
            Point at = WmiViewUtil.getAbsoluteOffset(image);
            at.translate(20, 15);
            long now = System.currentTimeMillis();
            view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_MOVED, now, 0, at.x, at.y, 0, false, MouseEvent.NOBUTTON));
            view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_PRESSED, now + 1, InputEvent.BUTTON1_DOWN_MASK,
                at.x, at.y, 1, false, MouseEvent.BUTTON1));
            view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_RELEASED, now + 2, 0, at.x, at.y, 1, false, MouseEvent.BUTTON1));
            view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_CLICKED, now + 3, 0, at.x, at.y, 1, false, MouseEvent.BUTTON1));
        });
        SwingUtilities.invokeAndWait(() -> assertSame(image, view.getPositionMarker().getView(), "the image is not selected"));
    }

    /**
     * Issue 57: a press on the bottom-right handle of a selected image, a drag of 40 px and the
     * release make the image larger (the image's controller gave the press to the drawing tools
     * only, so the resize never started).
     */
    @Test
    void anImageGrowsByItsHandle() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        WmiImageView image = insertImage(view);
        SwingUtilities.invokeAndWait(() -> {
            Point at = WmiViewUtil.getAbsoluteOffset(image);
            mouse(view, MouseEvent.MOUSE_PRESSED, InputEvent.BUTTON1_DOWN_MASK, at.x + 20, at.y + 15);
            mouse(view, MouseEvent.MOUSE_RELEASED, 0, at.x + 20, at.y + 15);
            mouse(view, MouseEvent.MOUSE_CLICKED, 0, at.x + 20, at.y + 15);
            at.translate(image.getWidth() - 3, image.getHeight() - 3);
            mouse(view, MouseEvent.MOUSE_PRESSED, InputEvent.BUTTON1_DOWN_MASK, at.x, at.y);
            mouse(view, MouseEvent.MOUSE_DRAGGED, InputEvent.BUTTON1_DOWN_MASK, at.x + 20, at.y + 20);
            mouse(view, MouseEvent.MOUSE_DRAGGED, InputEvent.BUTTON1_DOWN_MASK, at.x + 40, at.y + 40);
            mouse(view, MouseEvent.MOUSE_RELEASED, 0, at.x + 40, at.y + 40);
        });
        assertNotNull(InsertSectionAndGroupTest.await(() -> {
            Object height = image.getModel().getProperties().getAttribute("height");
            return height instanceof Integer && (Integer) height > 40 ? height : null;
        }), "the image did not grow");
    }
}
