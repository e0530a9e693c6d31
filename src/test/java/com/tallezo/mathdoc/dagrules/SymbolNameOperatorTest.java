/*
 * Checks SymbolNameOperator on a name that is a single back quote, with no child items, with the
 * typesetter in 2D output mode and the context on the 2D Output style. The result must be a text
 * element holding just that quote.
 */
package com.tallezo.mathdoc.dagrules;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;

import org.junit.jupiter.api.Test;

class SymbolNameOperatorTest {

    @Test
    void aSingleBackQuoteIsTypesetIn2DOutput() {
        MathDocument doc = new MathDocument();
        MathMLTypesetter typesetter = new MathMLTypesetter();
        typesetter.is2DOutput = true;
        ModelItem name = new SymbolNameOperator().createNode(doc, new ModelItem[0], "`",
                new TypesettingContext(doc.getNodeByName("2D Output")), typesetter);
        assertEquals("`", ((TextElement) name).getCharacters());
    }
}
