package com.tallezo.mathdoc.view.math.renderers;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Font;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

import org.junit.jupiter.api.Test;

/** The radical sign is drawn the right way up, its short tick low at the left. */
class WmiSquareRootRendererTest {

    @Test
    void theTickIsLowAndTheBarEndHigh() {
        Shape sign = new WmiSquareRootRenderer().createGlyph(new Font(Font.SERIF, Font.PLAIN, 20), 80).getShape();
        Rectangle2D box = sign.getBounds2D();
        double w = box.getWidth(), h = box.getHeight();
        assertFalse(sign.intersects(box.getX(), box.getY(), w / 4, h / 2), "the tick is in the top half");
        assertTrue(sign.intersects(box.getX(), box.getY() + h / 2, w / 4, h / 2), "no tick in the bottom half");
    }

    /** The left floor has its foot at the bottom (the ceiling's bar is at the top). */
    @Test
    void theFloorFootIsAtTheBottom() {
        Shape floor = new WmiSquareBracketRenderer.WmiLeftFloorRenderer().createGlyph(new Font(Font.SERIF, Font.PLAIN, 20), 80).getShape();
        Rectangle2D box = floor.getBounds2D();
        double w = box.getWidth(), h = box.getHeight();
        assertTrue(floor.intersects(box.getX() + w / 2, box.getY() + h - 2, w / 2, 2), "no foot at the bottom");
        assertFalse(floor.intersects(box.getX() + w / 2, box.getY(), w / 2, 2), "a bar at the top");
    }
}
