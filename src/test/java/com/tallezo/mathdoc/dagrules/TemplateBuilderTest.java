/*
 * Renders a Typesetting:-mfrac markup whose first operand is an option pair setting mathcolor to
 * red, followed by two number tokens. Rendering must record no exception in the context and must
 * still yield an MFRAC element.
 */
package com.tallezo.mathdoc.dagrules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

import org.junit.jupiter.api.Test;

class TemplateBuilderTest {

    @Test
    void anOptionBeforeTheArgumentsKeepsThemInPlace() throws Exception {
        MathDocument doc = new MathDocument();
        TypesettingContext context = new TypesettingContext(doc.getNodeByName("2D Input"));
        Dag option = Dag.create(20, new Dag[] { DagUtil.makeString("mathcolor"), DagUtil.makeString("red") }, null, false);
        Dag fraction = DagUtil.makeFunctionCall("Typesetting:-mfrac", new Dag[] { option, number("1"), number("2") });
        DagElement typeset = RenderFactory.renderNode(doc, fraction, context);
        assertFalse(context.hasException());
        assertEquals(ElementType.MFRAC, typeset.getType());
    }

    /**
     * Builds Typesetting:-mn(digits), so the numerator and denominator that follow the option are
     * plain number tokens.
     */
    private static Dag number(String digits) {
        return DagUtil.makeFunctionCall("Typesetting:-mn", new Dag[] { DagUtil.makeString(digits) });
    }
}
