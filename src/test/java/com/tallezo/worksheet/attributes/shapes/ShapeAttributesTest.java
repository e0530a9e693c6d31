package com.tallezo.worksheet.attributes.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

/**
 * The drawing style of a shape: its style name and arrow markers go along when the attributes of
 * one shape are given to another.
 */
class ShapeAttributesTest {

    private static ShapeAttributes arrow() {
        ShapeAttributes attributes = new ShapeAttributes();
        attributes.setStyleName("Arrow");
        attributes.setShowStart(false);
        attributes.setMarkerIndex(3);
        attributes.setMarkerCount(2);
        return attributes;
    }

    @Test
    void theStyleAndMarkersComeFromAnotherShape() {
        ShapeAttributes copy = new ShapeAttributes();

        copy.updateAttributes(arrow());

        assertEquals("Arrow", copy.getStyleName());
        assertFalse(copy.isShowStart());
        assertEquals(3, copy.getMarkerIndex());
        assertEquals(2, copy.getMarkerCount());
    }
}
