/*
 * Checks that formatName leaves indexed names unchanged, whether a member or a second index
 * follows the index.
 */
package com.tallezo.visualmodeling.connection;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class VmModelicaNameFormatterTest {

    @Test
    void indexedComponentWithMemberIsLeftAsIs() {
        assertEquals("body[1].frame_a", VmModelicaNameFormatter.formatName("body[1].frame_a"));
        assertEquals("m[2][3]", VmModelicaNameFormatter.formatName("m[2][3]"));
    }
}
