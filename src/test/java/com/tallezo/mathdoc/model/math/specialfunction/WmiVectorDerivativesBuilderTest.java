/*
 * Builds Divergence(x), Gradient(x) and Curl(x) through WmiVectorDerivativesBuilder, each with its
 * own operator after nabla, and checks that each model's dag reads back as the same call.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.mathml.OperatorDags;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.math.WmiMathContext;

import org.junit.jupiter.api.Test;

class WmiVectorDerivativesBuilderTest {

    @Test
    void theDotAfterNablaReadsAsDivergenceAndTheSpaceAsGradient() throws Exception {
        WmiMathDocumentModel doc = new WmiMathDocumentModel();
        assertTrue(WmiModelLock.writeLock(doc, true));
        try {
            // The dot-product operator must read back as Divergence, a plain space as Gradient,
            // and the cross-product operator as Curl.
            assertEquals(call("Divergence"), readBack(doc, WmiVectorDerivativesBuilder.DOT_PRODUCT, "Divergence"));
            assertEquals(call("Gradient"), readBack(doc, " ", "Gradient"));
            assertEquals(call("Curl"), readBack(doc, WmiVectorDerivativesBuilder.CROSS_PRODUCT, "Curl"));
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
    }

    private static Dag call(String name) {
        // x is made an identifier, the same form used for both the argument and the expected
        // result.
        return DagUtil.makeFunctionCall(name, new Dag[] { OperatorDags.makeIdentifier("x") });
    }

    /** Builds name(x) with the given operator after nabla and returns the dag read back from the model. */
    private static Dag readBack(WmiMathDocumentModel doc, String operator, String name) throws Exception {
        WmiMathContext context = new WmiMathContext(new WmiFontAttributeSet());
        // Child 1 of the call holds its arguments, which the builder receives together with the
        // function name.
        return new WmiVectorDerivativesBuilder(operator)
            .createSpecialFunctionModel(doc, name, call(name).getChild(1), context).toDag();
    }
}
