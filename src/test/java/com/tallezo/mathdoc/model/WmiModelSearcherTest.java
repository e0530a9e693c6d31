/*
 * Checks backward traversal in WmiModelSearcher, matching every model, over a document that holds
 * a text model and a wrapper with a text model inside.
 */
package com.tallezo.mathdoc.model;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class WmiModelSearcherTest {

    @Test
    void backwardsWithoutALastModelFindsTheLastMatchInTheDocument() throws Exception {
        WmiMathDocumentModel doc = new WmiMathDocumentModel();
        assertTrue(WmiModelLock.writeLock(doc, true));
        try {
            WmiTextModel first = new WmiTextModel(doc, "a");
            // An anonymous subclass whose only change is its tag, METATAG_WRAPPER.
            WmiGenericWrapperModel wrapper = new WmiGenericWrapperModel(doc) {
                public WmiModelTag getTag() {
                    return WmiModelTag.METATAG_WRAPPER;
                }
            };
            WmiTextModel inner = new WmiTextModel(doc, "b");
            wrapper.addChild(inner, 0);
            doc.addChild(first, 0);
            doc.addChild(wrapper, 1);
            // in the document's order: first, wrapper, inner
            assertSame(inner, WmiModelSearcher.findNextDescendantTraversalOrderBackwards(doc, null,
                    WmiModelSearcher.matchAllModels()));
            // With a null last model, the search began from the end and found inner. Stepping back
            // from inner reaches its parent wrapper, since a container comes before its children.
            assertSame(wrapper, WmiModelSearcher.findNextDescendantTraversalOrderBackwards(doc, inner,
                    WmiModelSearcher.matchAllModels()));
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
    }
}
