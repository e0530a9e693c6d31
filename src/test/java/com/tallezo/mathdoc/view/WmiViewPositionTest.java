/*
 * Checks that a position at offset 0 in a view made with null arguments and never added to a
 * document returns false from snapToPosition.
 */
package com.tallezo.mathdoc.view;

import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

class WmiViewPositionTest {

    @Test
    void aPositionInAViewOutsideADocumentDoesNotSnap() {
        WmiArrayCompositeView detached = new WmiArrayCompositeView(null, null, null);
        assertFalse(new WmiViewPosition(detached, 0).snapToPosition(false));
    }
}
