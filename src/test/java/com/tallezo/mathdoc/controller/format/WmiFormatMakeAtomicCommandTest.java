package com.tallezo.mathdoc.controller.format;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * The atomic token in the comma-separated semantics text.
 */
class WmiFormatMakeAtomicCommandTest {

    @Test
    void removingAtomicBetweenTwoTokensKeepsThemApart() {
        assertEquals("foo,bar", WmiFormatMakeAtomicCommand.replaceToken("foo,atomic,bar", "atomic", ""));
    }
}
