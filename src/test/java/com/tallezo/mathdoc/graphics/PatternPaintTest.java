/*
 * Asks PatternPaint kinds for rasters of device rectangles and reads single pixels. The checks
 * show the stripes and checkerboard are placed from the device origin, not from the raster's
 * corner, and hold for negative coordinates too. One test also checks the names in the fixed set
 * of hatch patterns.
 */
package com.tallezo.mathdoc.graphics;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.image.Raster;

import org.junit.jupiter.api.Test;

class PatternPaintTest {

    private static final int INK = 0xff000000;
    private static final int PAPER = 0xffffffff;

    /**
     * Reads the pixel as one packed int, which the raster is expected to give as an int array.
     */
    private static int pixel(Raster raster, int x, int y) {
        int[] value = (int[]) raster.getDataElements(x, y, null);
        return value[0];
    }

    @Test
    void hatchStripesRepeatWithTheirPeriodFromTheDeviceOrigin() {
        PatternPaint horizontal = new StripePattern(INK, PAPER, 4);
        // A 6 by 6 raster whose top-left corner is at device (10, 3).
        Raster raster = horizontal.getRaster(10, 3, 6, 6);
        // device rows 4 and 8 are multiples of the period: raster rows 1 and 5
        for (int y = 0; y < 6; y++) {
            // Raster row y is device row 3 + y, which is ink only when divisible by 4: y = 1 gives
            // 4, y = 5 gives 8.
            int expected = ((3 + y) % 4 == 0) ? INK : PAPER;
            for (int x = 0; x < 6; x++) {
                assertEquals(expected, pixel(raster, x, y), "pixel " + x + "," + y);
            }
        }
        PatternPaint vertical = new VerticalStripePattern(INK, PAPER, 5);
        // Starting at device column -2 tests the pattern left of the origin.
        Raster columns = vertical.getRaster(-2, 0, 4, 1);
        // device columns -2, -1, 0, 1: only column 0 is on the stripe
        assertEquals(PAPER, pixel(columns, 0, 0));
        assertEquals(PAPER, pixel(columns, 1, 0));
        assertEquals(INK, pixel(columns, 2, 0));
        assertEquals(PAPER, pixel(columns, 3, 0));
    }

    @Test
    void aCheckerboardAlternatesHalfPeriodSquares() {
        PatternPaint checker = new CheckerPattern(INK, PAPER, 4);
        // Period 4 gives 2-pixel squares: (0,0), (1,1) and (3,3) fall in squares of equal parity
        // and are ink, while (2,0) and (0,2) are paper.
        Raster raster = checker.getRaster(0, 0, 4, 4);
        assertEquals(INK, pixel(raster, 0, 0));
        assertEquals(INK, pixel(raster, 1, 1));
        assertEquals(PAPER, pixel(raster, 2, 0));
        assertEquals(PAPER, pixel(raster, 0, 2));
        assertEquals(INK, pixel(raster, 3, 3));
    }

    @Test
    void aHatchFillNamesItsPatternFromTheFixedSet() {
        // the names written by a hatch fill are the constants of its pattern
        assertEquals(Pattern2.DIAGONAL, Enum.valueOf(Pattern2.class, "DIAGONAL"));
        // Pattern2 lists six constants.
        assertEquals(6, Pattern2.valuesCopy().length);
    }
}
