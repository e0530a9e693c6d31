/*
 * Runs a forward depth-first search over a small tree of strings described by two maps. It checks
 * that the step after a1 passes over f, which a's child list holds but which has no parent entry
 * of its own, and lands on a's next sibling, b.
 */
package com.tallezo.mathdoc.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class NewSearchAlgorithmsTest {

    /** r has children a and b; a has child a1 and a floating child f whose parent is not a. */
    private static final Map<String, List<String>> CHILDREN = Map.of("r", List.of("a", "b"), "a", List.of("a1", "f"));
    private static final Map<String, String> PARENT = Map.of("a", "r", "b", "r", "a1", "a");

    private static final NewSearchAlgorithms.TraversalOperation<String> OPS = new NewSearchAlgorithms.TraversalOperation<String>() {
        public String getChild(String t, int i) { return CHILDREN.get(t).get(i); }
        // Leaves have no CHILDREN entry, so getOrDefault makes their child count 0 instead of
        // failing on a null list.
        public int getChildCount(String t) { return CHILDREN.getOrDefault(t, List.of()).size(); }
        public String getParent(String t) { return PARENT.get(t); }
        // f has no PARENT entry, so getParent gives null for it and indexOf gives -1, the same
        // answers as for the root r.
        public int indexOf(String t) { String p = PARENT.get(t); return p == null ? -1 : CHILDREN.get(p).indexOf(t); }
    };

    @Test
    void aFloatingLastSiblingIsPassedOver() throws Exception {
        NewSearchAlgorithms<String> search = new NewSearchAlgorithms<String>();
        assertEquals("b", search.depthFirstFindNext("r", "a1", null, null, OPS, NewSearchAlgorithms.FORWARDS));
    }
}
