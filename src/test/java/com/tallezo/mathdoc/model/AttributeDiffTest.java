/*
 * Tests AttributeDiff, which finds the attributes a child map holds beyond those its parent has
 * with the same value. difference returns a map of just those attributes, or null when there are
 * none, and isEqualTo compares two whole maps.
 */
package com.tallezo.mathdoc.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The attributes an element sets beyond those it inherits from its parent's style, as the
 * worksheet writer factors them out.
 */
class AttributeDiffTest {

    /**
     * Takes alternating keys and values; an odd number of arguments makes pairs[i + 1] go past the
     * end of the array and throw.
     */
    private static AttributeMap2 map(Object... pairs) {
        AttributeMap2 map = new AttributeMap2();
        for (int i = 0; i < pairs.length; i += 2) {
            map.setAttribute(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @Test
    void onlyAttributesNotInheritedWithTheSameValueRemain() {
        AttributeMap2 parent = map("family", "Times", "size", "12");
        AttributeMap2 child = map("family", "Times", "size", "14", "bold", "true");

        // size differs (14 against 12) and bold is absent from the parent, so both stay; family
        // has the same value in both, so it is dropped.
        AttributeMap2 own = AttributeDiff.difference(child, parent);

        assertEquals(2, own.size());
        assertEquals("14", own.getAttribute("size"));
        assertEquals("true", own.getAttribute("bold"));
        assertNull(own.getAttribute("family"));
    }

    @Test
    void anElementThatSetsNothingBeyondItsParentHasNoDifference() {
        AttributeMap2 parent = map("family", "Times", "size", "12", "bold", "true");
        AttributeMap2 child = map("family", "Times", "size", "12");

        // Every attribute of the child matches the parent, so the result is null rather than an
        // empty map.
        assertNull(AttributeDiff.difference(child, parent));
        assertFalse(AttributeDiff.isEqualTo(child, parent));
        // The parent's extra bold makes the maps unequal; the same two pairs set in another order
        // are equal.
        assertTrue(AttributeDiff.isEqualTo(child, map("size", "12", "family", "Times")));
    }

    @Test
    void aValueSetToNullIsRemovedAndNoLongerDiffers() {
        AttributeMap2 child = map("size", "14", "italic", "true");
        // Setting italic to null removes it, so only size, with 14 against 12, is left.
        child.setAttribute("italic", null);

        AttributeMap2 own = AttributeDiff.difference(child, map("size", "12"));

        assertEquals(1, own.size());
        assertEquals("14", own.getAttribute("size"));
    }
}
