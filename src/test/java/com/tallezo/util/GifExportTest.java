/*
 * Encodes a many-colored 16-by-16 image as a one-frame GIF limited to four colors, reads it back
 * with ImageIO and counts the distinct pixel colors.
 */
package com.tallezo.util;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

/**
 * The GIF written for a plot export.
 */
class GifExportTest {

    @Test
    void aFrameKeepsToTheAskedNumberOfColors() throws Exception {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                // Red follows x, green follows y and blue follows x + y; pixel (1, 2) gets red 16,
                // green 32 and blue 24, which gives far more than four colors overall.
                image.setRGB(x, y, (x * 16) << 16 | (y * 16) << 8 | (x + y) * 8);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertTrue(new GifExport(new BufferedImage[] { image }, 100, 4).encode(out));
        BufferedImage read = ImageIO.read(new ByteArrayInputStream(out.toByteArray()));
        Set<Integer> colors = new HashSet<Integer>();
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                colors.add(read.getRGB(x, y));
            }
        }
        // A palette may use fewer than four colors, so only an upper bound is checked.
        assertTrue(colors.size() <= 4, colors.size() + " colors");
    }
}
