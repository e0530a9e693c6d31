/*
 * Builds a top InferredRow holding two inner rows, [a, b] and [c, d], and resolves the range from
 * the start of b to the end of c. The check reads top's children back through textOf, which joins
 * each child's flattened text with bars, so the starting shape reads "ab|cd". The expected
 * "a|bc|d" shows the rows were split at the range's ends and the covered items wrapped into one
 * row between the remains. The write lock is held for the whole change.
 */
package com.tallezo.mathdoc.controller.insert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.TextElement;

import org.junit.jupiter.api.Test;

/** A range across two nested rows is wrapped in one row, the rows split at its ends. */
class InsertionHelperTest {

    @Test
    void aRangeFromInsideOneRowToInsideAnotherWrapsOnlyTheCoveredItems() throws Exception {
        MathDocument doc = new MathDocument();
        assertTrue(ModelLockManager.acquireWrite(doc, true));
        try {
            TextElement a = new TextElement(doc, "a"), b = new TextElement(doc, "b");
            TextElement c = new TextElement(doc, "c"), d = new TextElement(doc, "d");
            InferredRow top = new InferredRow(doc, new ModelItem[] {
                new InferredRow(doc, new ModelItem[] { a, b }), new InferredRow(doc, new ModelItem[] { c, d }) });

            // Each text is one character long, so offset 0 in b is before it and offset 1 in c is
            // after it.
            ModelPosition range = InsertionHelper.resolveRange(new ModelPosition(b, 0), new ModelPosition(c, 1));

            assertNotNull(range);
            // Three children now: a, then b and c together, then d.
            assertEquals("a|bc|d", textOf(top));
        } finally {
            ModelLockManager.releaseWrite(doc);
        }
    }

    /** The text of the items, with a bar between the children of the given row. */
    private static String textOf(CompositeNode row) {
        StringBuilder text = new StringBuilder();
        // Children are separated by a bar, and the first one gets none.
        for (int i = 0; i < row.getChildCount(); i++) {
            text.append(i > 0 ? "|" : "").append(flat(row.getChild(i)));
        }
        return text.toString();
    }

    /**
     * Flattens recursively; anything that is not a TextElement is cast to CompositeNode, so any
     * other item throws a ClassCastException.
     */
    private static String flat(ModelItem item) {
        if (item instanceof TextElement) {
            return ((TextElement) item).getCharacters();
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < ((CompositeNode) item).getChildCount(); i++) {
            text.append(flat(((CompositeNode) item).getChild(i)));
        }
        return text.toString();
    }
}
