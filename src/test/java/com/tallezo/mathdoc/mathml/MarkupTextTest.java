/*
 * Checks MarkupText.replaceRange on text split across several nodes. Its arguments are the new
 * text (null to delete), a start offset and a length.
 */
package com.tallezo.mathdoc.mathml;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tallezo.mathdoc.model.MathDocument;

import org.junit.jupiter.api.Test;

/** Edits of a text held in several nodes (as text split around entities is). */
class MarkupTextTest {

    private static MarkupText text(String... pieces) {
        TypesettingContext context = new TypesettingContext(null);
        MathmlElement element = new TextSymbol(new MathDocument(), "x", "x", context);
        return new MarkupText(element, pieces, context);
    }

    @Test
    void aDeletionAcrossNodesRemovesTheCharactersOfTheRange() {
        MarkupText text = text("abc", "defg");
        // From offset 1, four characters go: b and c from the first node, d and e from the second,
        // leaving afg.
        text.replaceRange(null, 1, 4);
        assertEquals("afg", text.toString());
    }

    @Test
    void replacingTheWholeTextOfANodeKeepsTheOtherNodes() {
        MarkupText text = text("abc", "defg");
        text.replaceRange("xyz", 0, 3);
        assertEquals("xyzdefg", text.toString());
        text = text("ab", "cd", "ef");
        // Offset 2 with length 2 covers exactly the middle node cd, and X replaces it.
        text.replaceRange("X", 2, 2);
        assertEquals("abXef", text.toString());
    }
}
