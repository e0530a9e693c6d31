/*
 * Builds two index paths by pushing their indices in order. It checks that commonPath returns
 * their shared prefix, [0,2] for [0,2,5] and [0,2,1,4], and that the first path still reads
 * [0,2,5] afterwards.
 */
package com.tallezo.mathdoc.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class WmiAncestorPathTest {

    private static WmiAncestorPath path(int... indices) {
        WmiAncestorPath p = new WmiAncestorPath() { };
        for (int i : indices) {
            p.push(i);
        }
        return p;
    }

    @Test
    void theCommonPathLeavesTheFirstPathAlone() {
        WmiAncestorPath first = path(0, 2, 5);
        WmiAncestorPath common = WmiAncestorPath.commonPath(first, path(0, 2, 1, 4));
        assertEquals("path:[0,2]", common.toString());
        assertEquals("path:[0,2,5]", first.toString());
    }
}
