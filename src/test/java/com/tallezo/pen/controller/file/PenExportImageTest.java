/*
 * Exports the shared pen window's document through the File > Export As command's first file
 * filter, which must be GIF, then reads the file back with ImageIO to check that it is an image as
 * wide as the document view.
 */
package com.tallezo.pen.controller.file;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.pen.component.PenInputFrame;
import com.tallezo.pen.document.PenStartTest;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

/**
 * File > Export As writes the pen window's document as a GIF image of its view.
 */
class PenExportImageTest {

    @Test
    void exportWritesTheDocumentAsAnImage() throws Exception {
        PenInputFrame window = PenStartTest.start();
        PenFileExportAs export = WmiCommand.getCommand("File.ExportAs");
        PenExportFileFilter gif = export.getFileFilters()[0];
        assertEquals("gif", gif.getFirstExtension());
        File file = new File(Files.createTempDirectory("pen").toFile(), "page.gif");
        // The document is written under its read lock, which finally releases whether the write
        // succeeds or throws.
        ModelLockManager.acquireRead(window.getModel(), true);
        try {
            assertTrue(PenFileWriteCommand.writeFile(file, window.getModel(), gif.getFormat()));
        } finally {
            ModelLockManager.releaseRead(window.getModel());
        }
        BufferedImage image = ImageIO.read(file);
        assertNotNull(image);
        // Only the width is compared with the view; the image's height is not checked.
        assertEquals(window.getDocumentView().getWidth(), image.getWidth());
    }
}
