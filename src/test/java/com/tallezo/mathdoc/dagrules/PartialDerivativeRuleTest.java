/*
 * Typesets diff calls through PartialDerivativeRule and checks the differential text of the
 * resulting fraction. A variable paired with an order through the $ call contributes that order,
 * and a bare variable contributes one. The numerator shows the total, so x together with x$2 gives
 * ∂3. The text helper flattens a typeset subtree into its characters so the assertions compare
 * plain strings.
 */
package com.tallezo.mathdoc.dagrules;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.mathml.OperatorDags;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;

import org.junit.jupiter.api.Test;

class PartialDerivativeRuleTest {

    @Test
    void everySymbolicOrderIsInTheTotalOrder() throws Exception {
        // Both orders are symbols and cannot be added to a number, so the numerator shows them
        // joined as n+m.
        CompositeNode fraction = derivative(name("f"), order(name("x"), name("n")), order(name("y"), name("m")));
        assertEquals("∂n+m", text(fraction.getChild(0)));
    }

    @Test
    void aVariableShowsItsWholeOrder() throws Exception {
        Dag x = name("x");
        // The bare x counts once and x$2 counts twice, so the numerator reads ∂3 and the
        // denominator gathers both into ∂x3.
        CompositeNode fraction = derivative(name("f"), x, order(x, DagUtil.fromInt(2)));
        assertEquals("∂3", text(fraction.getChild(0)));
        assertEquals("∂x3", text(fraction.getChild(1)));
    }

    private static Dag name(String name) {
        return OperatorDags.makeIdentifier(name);
    }

    private static Dag order(Dag variable, Dag order) {
        return DagUtil.makeFunctionCall("$", new Dag[] { variable, order });
    }

    /** Typesets diff(args) and returns its fraction of differentials. */
    private static CompositeNode derivative(Dag... args) throws Exception {
        MathDocument doc = new MathDocument();
        TypesettingContext context = new TypesettingContext(doc.getNodeByName("2D Input"));
        Dag diff = DagUtil.makeFunctionCall("diff", args);
        ModelItem row = new PartialDerivativeRule().create(doc, "diff", diff.getChild(1), context);
        // Child 0 of the row is the fraction. As the tests read it, the fraction's child 0 is the
        // numerator and child 1 the denominator.
        return (CompositeNode) ((CompositeNode) row).getChild(0);
    }

    private static String text(ModelItem item) {
        if (item instanceof TextElement) {
            return ((TextElement) item).getCharacters();
        }
        StringBuilder text = new StringBuilder();
        // Concatenates the characters of every text element below item in child order. An item
        // that is neither text nor a composite adds an empty string.
        for (int i = 0; item instanceof CompositeNode && i < ((CompositeNode) item).getChildCount(); i++) {
            text.append(text(((CompositeNode) item).getChild(i)));
        }
        return text.toString();
    }
}
