/*
 * Writes a 3 × 2 indexed-colour image as BMP, checks the file uses 8 bits per pixel, passes the
 * bytes through BitmapUtil.expandPalette, reads the result back and compares each pixel's RGB with
 * the value set.
 */
package com.tallezo.worksheet.attributes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

class BitmapUtilTest {

    @Test
    void anEightBitPaletteImageKeepsItsColours() throws Exception {
        int[] colours = {0xFF0000, 0x00FF00, 0x0000FF, 0xFFFFFF, 0x000000, 0xFFFF00};
        BufferedImage source = new BufferedImage(3, 2, BufferedImage.TYPE_BYTE_INDEXED);
        for (int i = 0; i < colours.length; i++) {
            // Pixel i sits at column i % 3 and row i / 3, e.g. i = 4 at (1, 1).
            source.setRGB(i % 3, i / 3, colours[i]);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(source, "bmp", out);
        byte[] bmp = out.toByteArray();
        // Byte 28 of a BMP file is the low byte of the bits-per-pixel field, so 8 shows the input
        // uses a palette.
        assertEquals(8, bmp[28]);

        BufferedImage expanded = ImageIO.read(new ByteArrayInputStream(BitmapUtil.expandPalette(bmp)));

        for (int i = 0; i < colours.length; i++) {
            // getRGB returns ARGB; the mask drops the alpha byte so only RGB is compared.
            assertEquals(colours[i], expanded.getRGB(i % 3, i / 3) & 0xFFFFFF, "pixel " + i);
        }
    }
}
