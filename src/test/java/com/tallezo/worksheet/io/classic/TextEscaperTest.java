/*
 * Tests for writing classic-format worksheet text: TextEscaper escaping quotes, braces,
 * backslashes and newlines, LineWrappingWriter keeping lines within 70 characters in escape mode,
 * and the Symbol font name round-tripping through FontMapper2.
 */
package com.tallezo.worksheet.io.classic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;

import org.junit.jupiter.api.Test;

/**
 * Text written into a classic worksheet escapes the characters the format reads as syntax.
 */
class TextEscaperTest {

    @Test
    void quotesBracesAndBackslashesGetABackslash() {
        StringBuffer text = new StringBuffer("say \"{x}\" \\ done");
        TextEscaper.escapeBuffer(text);
        // Each of the quotes, braces and backslash gains a leading backslash, so `"{x}"` becomes
        // `\"\{x\}\"` and a single `\` becomes `\\`.
        assertEquals("say \\\"\\{x\\}\\\" \\\\ done", text.toString());
    }

    @Test
    void aNewlineBecomesBackslashN() {
        StringBuffer text = new StringBuffer("a\nb");
        TextEscaper.escapeBuffer(text);
        assertEquals("a\\nb", text.toString());
    }

    @Test
    void aLongTextStartingWithAnEscapedBackslashStillBreaksAt70() throws Exception {
        StringWriter out = new StringWriter();
        LineWrappingWriter writer = new LineWrappingWriter(out);
        writer.setEscapeMode(true);
        // The 69 x's leave one column before the 70 limit, so the two-character escaped backslash
        // written next lands on the boundary.
        writer.write("x".repeat(69));
        writer.write("\\\\" + "y".repeat(100));
        writer.write("z");
        writer.flushBuffer();
        for (String line : out.toString().split("\n")) {
            assertTrue(line.length() <= 70, line);
        }
    }

    @Test
    void theSymbolFontIsSavedUnderItsClassicName() {
        // The name is unaliased and then aliased again, and must come back as "Symbol".
        assertEquals("Symbol", FontMapper2.aliasFontName(FontMapper2.unaliasFontName("Symbol")));
    }
}
