/*
 * Tokenizes short lines and lists the characters of each element in the resulting row, to check
 * where comment markers are split off.
 */
package com.tallezo.mathdoc.mathml;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.TextElement;

import org.junit.jupiter.api.Test;

/** Comments met by the tokenizer, with their marker characters split off as a token of their own. */
class MathTokenizerTest {

    private static String tokens(String text) throws Exception {
        MathDocument doc = new MathDocument();
        TypesettingContext context = new TypesettingContext(doc.getNodeByName("2D Output"));
        // The first child of the tokenizer's result is taken as the row of tokens. Every child of
        // that row must be a TextElement for the cast below.
        CompositeNode row = (CompositeNode) MathTokenizer.tokenize(doc, context, text).getChild(0);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            out.append('[').append(((TextElement) row.getChild(i)).getCharacters()).append(']');
        }
        return out.toString();
    }

    @Test
    void theMarkersOfACommentAfterTheStartAreSplitFromItsText() throws Exception {
        // Whether a comment starts the line or follows other tokens, its marker is one element and
        // the rest of the comment, leading space included, is the next.
        assertEquals("[#][ note]", tokens("# note"));
        assertEquals("[x][ ][??][ note]", tokens("x ?? note"));
        assertEquals("[x][ ][?][ note]", tokens("x ? note"));
    }

    @Test
    void questionMarksAtTheStartCutNothingFromALaterComment() throws Exception {
        // The line break between them gives two empty elements.
        assertEquals("[??][a][][][#][bc]", tokens("??a\n#bc"));
        // A (*...*) comment after the line break stays one element, delimiters included.
        assertEquals("[?][a][][][(*c*)]", tokens("?a\n(*c*)"));
    }
}
