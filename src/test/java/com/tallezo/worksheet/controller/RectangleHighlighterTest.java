package com.tallezo.worksheet.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Rectangle;

import org.junit.jupiter.api.Test;

/**
 * Asking which part of the highlight falls in an area (as a repaint does) leaves the highlight's
 * own bounds as they were.
 */
class RectangleHighlighterTest {

    @Test
    void intersectingKeepsTheHighlightBounds() {
        RectangleHighlighter highlighter = new RectangleHighlighter(null);
        highlighter.setBounds(new Rectangle(10, 10, 100, 20));

        Rectangle[] part = highlighter.intersect(50, 0, 200, 200);

        assertEquals(new Rectangle(50, 10, 60, 20), part[0]);
        assertEquals(new Rectangle(10, 10, 100, 20), highlighter.getBounds());
    }
}
