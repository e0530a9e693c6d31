/*
 * Checks that building math from the markup msqrt(mi(x)) gives a model whose dag is the whole
 * square-root markup, not the inner token.
 */
package com.tallezo.mathdoc.model.math;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;

import org.junit.jupiter.api.Test;

class WmiImpliedSemanticsTest {

    /** Typesetting:-element(args ...) */
    private static Dag markup(String element, Dag... args) {
        // The head pairs Typesetting with the element name, and the arguments go into one sequence
        // as the second child.
        Dag head = DagUtil.makeTypesetPair("Typesetting", element);
        return Dag.create(18, new Dag[] { head, DagUtil.makeSequence(args) }, null, false);
    }

    @Test
    void aSquareRootOfOneTokenMeansItsRootNotTheToken() throws Exception {
        WmiMathDocumentModel doc = new WmiMathDocumentModel();
        assertTrue(WmiModelLock.writeLock(doc, true));
        try {
            Dag x = markup("mi", DagUtil.createStringDag("x"));
            // The math context starts from a fresh font attribute set, and the model is built
            // while the write lock above is held.
            WmiMathModel root = WmiMathFactory.createMath(doc, markup("msqrt", x), new WmiMathContext(new WmiFontAttributeSet()));

            // the kernel is given the root's markup, which it reads back as sqrt(x)
            assertEquals(markup("msqrt", x), root.toDag());
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
    }
}
