package com.tallezo.mathdoc.font;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * The glyph codes of the Maple Pi font for the characters it draws.
 */
class MaplePiIndexerTest {

    @Test
    void theElementOfSignHasItsGlyph() {
        assertEquals('\u00ce', new MaplePiIndexer().get('\u2208'));
    }
}
