/*
 * Checks the quoting of single characters, Japanese font detection, numbered placeholders and
 * numeric references above FFFF.
 */
package com.tallezo.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The character and font-name rules other parts call.
 */
class StringToolsTest {

    @Test
    void onlyLettersDigitsAndUnderscoreStandInAnUnquotedName() {
        assertFalse(StringTools.needsQuoting('a'));
        assertFalse(StringTools.needsQuoting('7'));
        assertFalse(StringTools.needsQuoting('_'));
        // Greek alpha is a letter too, so letters outside ASCII need no quoting.
        assertFalse(StringTools.needsQuoting('\u03b1'));
        assertTrue(StringTools.needsQuoting(' '));
        assertTrue(StringTools.needsQuoting('+'));
        assertTrue(StringTools.needsQuoting('`'));
    }

    @Test
    void japaneseFontsAreKnownByEnglishAndLocalizedName() {
        assertTrue(StringToolsJapanese.isJapaneseFont("MS Gothic"));
        assertTrue(StringToolsJapanese.isJapaneseFont(StringToolsJapanese.pMinchoDisplayFont));
        assertFalse(StringToolsJapanese.isJapaneseFont("Times New Roman"));
        // A null name gives false rather than an exception.
        assertFalse(StringToolsJapanese.isJapaneseFont(null));
    }

    @Test
    void theTenthArgumentFillsPlaceholderTen() {
        String[] args = { "a", "b", "c", "d", "e", "f", "g", "h", "i", "j" };
        // %10 must take the tenth argument, j; read as %1 followed by 0, it would give a-a0.
        assertEquals("a-j", StringTools.lookupWithArgs("%1-%10", args, null));
    }

    @Test
    void aNumericEntityAboveFFFFDecodesToItsCharacter() {
        // 131072 is 0x20000, above FFFF, so it decodes to the surrogate pair D840 DC00, which is
        // two Java chars.
        assertEquals("x\ud840\udc00y", StringTools.decodeEntities("x&#131072;y"));
    }
}
