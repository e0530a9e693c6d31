package com.tallezo.mathdoc.view.graphics2d;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.geom.Rectangle2D;

import org.junit.jupiter.api.Test;

/**
 * Tests G2DAbstractCanvasView$GridProperties (named without the '$', which the test runner skips).
 */
class GridPropertiesTest {

    @Test
    void snapStepIsNotTruncated() {
        G2DAbstractCanvasView$GridProperties grid = new G2DAbstractCanvasView$GridProperties();
        grid.setHorizontalSpacing(10);
        grid.setHorizontalFineSpacing(4);
        grid.setVerticalSpacing(10);
        grid.setVerticalFineSpacing(20);

        // x steps by 10/20 = 0.5 and y by 10/4 = 2.5: the centre (13.2, 7.6) snaps to (13.0, 7.5)
        Rectangle2D rect = new Rectangle2D.Double(12.2, 6.6, 2, 2);
        grid.snapCentreToGrid(rect);

        assertEquals(12.0, rect.getX(), 1e-6);
        assertEquals(6.5, rect.getY(), 1e-6);
    }
}
