package com.tallezo.mathdoc.model;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Two new text elements share one interned style (as the halves of a split word do): making one
 * bold (Ctrl+B on a word of a line) leaves the other as it was.
 */
class SharedStyleChangeTest {

    @Test
    void boldOnOneElementLeavesTheOtherOfItsStyle() {
        FontStyle plain = new FontStyle();
        TextElement word = new TextElement(null, "text ", plain);
        TextElement rest = new TextElement(null, "here", plain);
        AttributeMap3 bold = word.getAttributeCopy();
        bold.setAttribute("bold", "true");

        word.updateAttributes(bold);

        assertTrue(((FontStyle) word.getAttributes()).isBold());
        assertFalse(((FontStyle) rest.getAttributes()).isBold());
    }
}
