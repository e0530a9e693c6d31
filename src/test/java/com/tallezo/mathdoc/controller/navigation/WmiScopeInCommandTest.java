/*
 * Checks that WmiScopeInCommand.findScopeTarget finds nothing, and stops, when the item right of
 * the source is a row starting with text. The model is built under a write lock. The search runs
 * under a 20 second preemptive timeout, so a search that never ends fails the test instead of
 * hanging it.
 */
package com.tallezo.mathdoc.controller.navigation;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TextElement;

import java.time.Duration;

import org.junit.jupiter.api.Test;

class WmiScopeInCommandTest {

    /** Right of the source a row whose first child is a text: no math target, and the search ends. */
    @Test
    void aRowStartingWithTextGivesNoTarget() throws Exception {
        MathDocument doc = new MathDocument();
        ModelLockManager.acquireWrite(doc, false);
        try {
            // The tree is parent [source "a", next ["b"]], so next is the source's right sibling.
            RowBox parent = new RowBox(doc);
            TextElement source = new TextElement(doc, "a");
            RowBox next = new RowBox(doc);
            next.addChild(new TextElement(doc, "b"));
            parent.addChild(source);
            parent.addChild(next);
            // assertTimeoutPreemptively runs the search on another thread and returns its result,
            // which must be null.
            assertNull(assertTimeoutPreemptively(Duration.ofSeconds(20), () -> new WmiScopeInCommand().findScopeTarget(source)));
        } finally {
            ModelLockManager.releaseWrite(doc);
        }
    }
}
