/*
 * Checks MarkupConverter.toMarkup on a leaf element that carries three attributes.
 */
package com.tallezo.mathdoc.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MarkupConverterTest {

    @Test
    void aLeafWithThreeAttributesKeepsThemAll() {
        // the first attribute is longer than the later ones
        String markup = MarkupConverter.toMarkup(
                "#mi(\"x\",mathcolor=\"#ff0000\",italic=\"true\",size=\"12\")");
        // The string content becomes the element text, and the attributes follow in source order.
        assertEquals("<mi  mathcolor=\"#ff0000\" italic=\"true\" size=\"12\">x</mi>", markup);
    }
}
