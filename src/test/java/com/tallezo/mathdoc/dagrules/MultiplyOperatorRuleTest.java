/*
 * Checks that GradientRule, given the operator typeset after nabla, reads back the call it was
 * built from. A middle dot gives Divergence, a space gives Gradient and a multiplication sign
 * gives Curl, each applied to the identifier x.
 */
package com.tallezo.mathdoc.dagrules;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.OperatorDags;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.MathDocument;

import org.junit.jupiter.api.Test;

class MultiplyOperatorRuleTest {

    @Test
    void theDotAfterNablaReadsAsDivergenceAndTheSpaceAsGradient() throws Exception {
        assertEquals(call("Divergence"), readBack("\u00B7", "Divergence"));
        assertEquals(call("Gradient"), readBack(" ", "Gradient"));
        assertEquals(call("Curl"), readBack("\u00D7", "Curl"));
    }

    private static Dag call(String name) {
        return DagUtil.makeFunctionCall(name, new Dag[] { OperatorDags.makeIdentifier("x") });
    }

    /** Typesets name(x) with the given operator after nabla and returns the dag read back from the row. */
    private static Dag readBack(String operator, String name) throws Exception {
        MathDocument doc = new MathDocument();
        TypesettingContext context = new TypesettingContext(doc.getNodeByName("2D Input"));
        // The rule gets the name and the child at index 1 of name(x). The dag stored as the row's
        // id is what the test compares with the original call, so equality means a full round
        // trip.
        DagElement row = new GradientRule(operator).create(doc, name, call(name).getChild(1), context);
        return row.getId();
    }
}
