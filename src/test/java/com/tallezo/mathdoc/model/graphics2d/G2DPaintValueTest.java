/*
 * Checks that an image paint value built from raw bytes has no gradient colours and a colour of 0.
 */
package com.tallezo.mathdoc.model.graphics2d;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class G2DPaintValueTest {

    @Test
    void imagePaintHasNoColours() {
        G2DPaintValue image = G2DPaintValue.createImagePaintValue(new byte[] { 1, 2, 3 });

        assertEquals(0, image.getGradientColors().length);
        assertEquals(0, image.getColor());
    }
}
