package com.tallezo.worksheet.io.classic;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Text written into a classic worksheet escapes the characters the format reads as syntax.
 */
class TextEscaperTest {

    @Test
    void quotesBracesAndBackslashesGetABackslash() {
        StringBuffer text = new StringBuffer("say \"{x}\" \\ done");
        TextEscaper.escapeBuffer(text);
        assertEquals("say \\\"\\{x\\}\\\" \\\\ done", text.toString());
    }

    @Test
    void aNewlineBecomesBackslashN() {
        StringBuffer text = new StringBuffer("a\nb");
        TextEscaper.escapeBuffer(text);
        assertEquals("a\\nb", text.toString());
    }
}
