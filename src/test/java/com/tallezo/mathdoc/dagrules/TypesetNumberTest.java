package com.tallezo.mathdoc.dagrules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.MathmlConverter;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

import org.junit.jupiter.api.Test;

/**
 * 2-D math copied from a worksheet goes to the clipboard as Typesetting calls and is typeset
 * again when pasted: a number (an mn) comes back a number, so a 2-D 1 pasted onto a plot is sent
 * as mn(1), as Convert To 1-D sends it.
 */
class TypesetNumberTest {

    @Test
    void anMnIsTypesetAsANumberAndSentBackAsAnMn() throws Exception {
        MathDocument doc = new MathDocument();
        Dag mn = DagUtil.makeFunctionCall("Typesetting:-mn", new Dag[] { DagUtil.makeString("1") });
        DagElement number = RenderFactory.renderNode(doc, mn, new TypesettingContext(doc.getNodeByName("2D Input")));
        assertEquals(ElementType.MN, number.getType());
        String sent = DagBuilder.printDag(MathmlConverter.toTypesetting(number));
        assertTrue(sent.startsWith("Typesetting:-mn(1,"), sent);
    }
}
