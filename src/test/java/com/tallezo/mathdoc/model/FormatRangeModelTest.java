package com.tallezo.mathdoc.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The model rules under Format > Character on a word of a line. */
class FormatRangeModelTest {

    /**
     * Two new text elements share one interned style (as the halves of a split word do): making
     * one bold leaves the other as it was.
     */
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

    /** A range that ends at the start of the next element (the word "plain ") leaves it out. */
    @Test
    void aRangeEndingAtTheStartOfAnElementLeavesItOut() throws Exception {
        TextElement plain = new TextElement(null, "plain ");
        TextElement next = new TextElement(null, "text ");

        ModelPosition[] range = ModelPosition.normalizeRange(new ModelPosition(plain, 0), new ModelPosition(next, 0));

        assertEquals(0, range[1].getOffset());
    }
}
