package com.tallezo.mathdoc.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Merging the root style into the attributes of a typeset element: the element keeps its own
 * settings and takes only those it lacks.
 */
class AttributeMergeTest {

    @Test
    void mergeFillsOnlyTheAttributesTheMapLacks() {
        AttributeMap2 own = new AttributeMap2();
        own.setAttribute("size", "14");
        AttributeMap2 root = new AttributeMap2();
        root.setAttribute("size", "12");
        root.setAttribute("family", "Times");

        own.merge(root);

        assertEquals("14", own.getAttribute("size"));
        assertEquals("Times", own.getAttribute("family"));
        assertEquals("12", root.getAttribute("size"));
    }

    @Test
    void mergingNothingChangesNothing() {
        AttributeMap2 own = new AttributeMap2();
        own.setAttribute("bold", "true");

        own.merge(null);

        assertEquals(1, own.size());
        assertEquals("true", own.getAttribute("bold"));
    }
}
