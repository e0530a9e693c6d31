/*
 * Fills images with the Paint of a PaintValue and checks colours at the edges, reading red and
 * blue out of packed ARGB ints. It also checks that a shaded gradient with a single colour is
 * refused.
 */
package com.tallezo.mathdoc.graphics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class PaintValueTest {

    /**
     * Opaque ARGB colours: alpha ff, with only the red or only the blue channel set.
     */
    private static final int RED = 0xffff0000;
    private static final int BLUE = 0xff0000ff;

    /**
     * A fresh ARGB image filled entirely with the value's paint; the graphics are disposed once
     * drawn.
     */
    private static BufferedImage fill(PaintValue value, int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setPaint(value.getPaint());
        g.fillRect(0, 0, width, height);
        g.dispose();
        return image;
    }

    /**
     * Red is bits 16 to 23 of an ARGB int.
     */
    private static int red(int argb) {
        return (argb >> 16) & 0xff;
    }

    /**
     * Blue is the low 8 bits.
     */
    private static int blue(int argb) {
        return argb & 0xff;
    }

    @Test
    void angledGradientRunsFromFirstToLastColourAlongItsAngle() {
        // 0 degrees: left to right
        BufferedImage across = fill(PaintValue.createAngledGradient(new int[] {RED, BLUE}, 0.0), 100, 10);
        assertEquals(PaintValue.GRADIENT, PaintValue.createAngledGradient(new int[] {RED, BLUE}, 0.0).getPaintType());
        int left = across.getRGB(0, 5);
        int right = across.getRGB(99, 5);
        // Thresholds rather than exact values allow for blending at the edge pixels; each hex
        // string is the failure message.
        assertEquals(true, red(left) > 240 && blue(left) < 15, Integer.toHexString(left));
        assertEquals(true, blue(right) > 240 && red(right) < 15, Integer.toHexString(right));
        // 90 degrees, counter-clockwise: from the bottom up
        BufferedImage up = fill(PaintValue.createAngledGradient(new int[] {RED, BLUE}, 90.0), 10, 100);
        // Image rows grow downward, so row 99 at the bottom is still red and row 0 at the top is
        // blue.
        assertEquals(true, red(up.getRGB(5, 99)) > 240, Integer.toHexString(up.getRGB(5, 99)));
        assertEquals(true, blue(up.getRGB(5, 0)) > 240, Integer.toHexString(up.getRGB(5, 0)));
    }

    @Test
    void shadedGradientsNeedTwoColours() {
        // A single colour is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> PaintValue.createNonlinearGradient("SPHERICAL_GRADIENT", new int[] {RED}));
    }
}
