/*
 * Checks that a zero-height rectangle, a flat horizontal stroke, counts as a dash.
 */
package com.tallezo.pen.geometry;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Rectangle;
import org.junit.jupiter.api.Test;

class PenRectanglesTest {

    @Test
    void flatHorizontalStrokeIsADash() {
        assertTrue(PenRectangles.isDash(new Rectangle(10, 40, 30, 0)));
    }
}
