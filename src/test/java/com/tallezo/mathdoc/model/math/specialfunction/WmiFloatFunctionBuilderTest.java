/*
 * Checks that a Float whose exponent cannot fit in an int becomes a model that gives back the same
 * Float call as its dag.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;

import org.junit.jupiter.api.Test;

class WmiFloatFunctionBuilderTest {

    @Test
    void aFloatWithAnExponentBeyondAnIntIsShownAsACall() throws Exception {
        WmiMathDocumentModel doc = new WmiMathDocumentModel();
        // Model creation runs under the document's write lock, which is released in finally.
        assertTrue(WmiModelLock.writeLock(doc, true));
        try {
            // Float(3, -10000000000): 3*10^(-10000000000)
            Dag value = DagUtil.makeFunctionCall("Float", new Dag[] { Dag.create(2, null, "3", false),
                                                                      Dag.create(1, null, "10000000000", false) });
            // The exponent's digits, 10000000000, exceed Integer.MAX_VALUE (2147483647), so the
            // exponent cannot be held as an int.
            WmiMathModel model = WmiMathFactory.createMath(doc, value, new WmiMathContext(new WmiFontAttributeSet()));

            // The whole call comes back unchanged, mantissa and exponent both.
            assertEquals(value, model.toDag());
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
    }
}
