/*
 * Checks that one document update commits edits to two text models, even when a model listener
 * throws WmiNoReadAccessException while being told about one of them.
 */
package com.tallezo.mathdoc.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

import java.lang.reflect.Proxy;

import org.junit.jupiter.api.Test;

class WmiMathDocumentModelTest {

    @Test
    void aListenerFailingOnOneModelLeavesTheOthersCommitted() throws Exception {
        WmiMathDocumentModel doc = new WmiMathDocumentModel();
        WmiTextModel a = new WmiTextModel(doc, "a");
        WmiTextModel b = new WmiTextModel(doc, "b");
        assertTrue(WmiModelLock.writeLock(doc, true));
        try {
            doc.addChild(a, 0);
            doc.addChild(b, 1);
            // Commits the two added children under the write lock before any edits are made.
            doc.update(null);
            // new models are their own pending copies until their first update
            assertTrue(WmiModelLock.updateLock(doc, true));
            a.update(null);
            b.update(null);
            // The update lock is held only around the child updates and is released before the
            // listener is added.
            WmiModelLock.updateUnlock(doc);
            // a listener that cannot read the first model it is told about
            boolean[] failed = { false };
            doc.addModelListener((WmiModelListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class[] { WmiModelListener.class }, (proxy, method, args) -> {
                        // Only the first updateNotify about a model other than the document
                        // throws. Notifications about the document, and all later ones, return
                        // normally.
                        if (method.getName().equals("updateNotify") && args[0] != doc && !failed[0]) {
                            failed[0] = true;
                            throw new WmiNoReadAccessException((WmiModel) args[0]);
                        }
                        return null;
                    }));
            a.replaceText("A", 0, 1);
            b.replaceText("B", 0, 1);
            // One update commits both replacements (offset 0, length 1), while the listener fails
            // on whichever child it hears about first.
            doc.update(null);
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
        assertEquals("A", a.getText());
        assertEquals("B", b.getText());
    }
}
