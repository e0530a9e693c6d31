/*
 * Checks that a color written by toColorString parses back to the same Color, and that the written
 * form keeps all six RGB hex digits even when alpha is zero.
 */
package com.tallezo.maplets;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tallezo.maplets.elements.ElementAttributes;

import java.awt.Color;

import org.junit.jupiter.api.Test;

class ElementAttributesTest {

    @Test
    void orangeReadsBackAsOrange() throws Exception {
        assertEquals(Color.orange, ElementAttributes.parseColor(ElementAttributes.toColorString(Color.orange)));
    }

    @Test
    void aTransparentColorKeepsAllSixDigits() {
        assertEquals("#123456", ElementAttributes.toColorString(new Color(0x12, 0x34, 0x56, 0)));
    }
}
