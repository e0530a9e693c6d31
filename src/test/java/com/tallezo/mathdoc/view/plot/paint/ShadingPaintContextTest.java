package com.tallezo.mathdoc.view.plot.paint;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.image.Raster;

import org.junit.jupiter.api.Test;

/** A shaded plot area paints each screen row from the same row of its colour table. */
class ShadingPaintContextTest {

    @Test
    void aTileRunningPastTheRightEdgeKeepsItsRow() {
        // corner colours: red at (0, height), green at (0, 0), blue at (width, 0), white at (width, height)
        XYPainter painter = new XYPainter.RectangleXYPainter(new Rectangle(0, 0, 4, 2),
            new int[] {0xFF0000, 0x00FF00, 0x0000FF, 0xFFFFFF});
        ShadingPaintContext context = new ShadingPaintContext(painter, new AffineTransform());
        Raster tile = context.getRaster(2, 0, 4, 1);
        int[] row = (int[]) tile.getDataElements(0, 0, 4, 1, null);
        int last = painter.getRGB(3, 0);
        assertArrayEquals(new int[] {painter.getRGB(2, 0), last, last, last}, row);
    }
}
