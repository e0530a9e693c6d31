/*
 * Typesets kernel DAGs into a MathDocument with RenderFactory and reads each result back through
 * DagElement.getId. Each test compares the DAG read back with the one typeset, so a converter that
 * sets a wrong source shows up as an unequal round trip.
 */
package com.tallezo.mathdoc.mathml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

import org.junit.jupiter.api.Test;

/**
 * Kernel DAGs typeset into the math model by RenderFactory, and read back from it through the
 * sources the converters set (DagElement.getId).
 */
class RenderFactoryTest {

    private static DagElement typeset(MathDocument doc, Dag dag) throws Exception {
        // The typesetting context is taken from the document's node named 2D Output.
        return RenderFactory.renderNode(doc, dag, new TypesettingContext(doc.getNodeByName("2D Output")));
    }

    @Test
    void anEquationOfASumIsTypesetAsARowAndComesBackEqual() throws Exception {
        MathDocument doc = new MathDocument();
        // The four children are x and the numbers 1, 3 and 1; the printed round trip below shows
        // how they come back.
        Dag sum = Dag.create(16, new Dag[] { DagUtil.makeString("x"), DagUtil.fromInt(1), DagUtil.fromInt(3), DagUtil.fromInt(1) }, null, false);
        Dag equation = DagUtil.makeEquation(sum, DagUtil.fromInt(5));
        DagElement math = typeset(doc, equation);
        assertEquals(ElementType.MROW, math.getType());
        Dag back = math.getId();
        // Equality is checked on the DAGs themselves, and then on their printed form.
        assertEquals(equation, back);
        assertEquals("x+3 = 5", DagBuilder.printDag(back));
    }

    @Test
    void theParenthesizedArgumentsOfAFunctionComeBackAsItsSequenceNotAList() throws Exception {
        MathDocument doc = new MathDocument();
        Dag call = DagUtil.makeFunctionCall("f", new Dag[] { DagUtil.makeString("x"), DagUtil.fromInt(2) });
        DagElement math = typeset(doc, call);
        assertTrue(math.getSource() instanceof MathMLTypesetter);
        Dag back = math.getId();
        assertEquals(call, back);
        // Checks the type number of the argument child that comes back, so the arguments are not
        // read back as another kind of DAG.
        assertEquals(29, back.getChild(1).getType());
    }
}
