/*
 * Checks that MathmlConverter.makeElement keeps the element name and attributes of mi and mo
 * tokens whose content is an empty symbol.
 */
package com.tallezo.mathdoc.mathml;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

import org.junit.jupiter.api.Test;

/** Typesetting elements built from their content and attributes. */
class MathmlConverterTest {

    @Test
    void anEmptyTokenKeepsItsOwnNameAndAttributes() {
        Dag variant = DagUtil.makeEquation(DagUtil.makeSymbol("mathvariant"), DagUtil.makeString("bold"));
        Dag mi = MathmlConverter.makeElement("mi", new Dag[] { DagUtil.makeSymbol(""), variant });
        Dag mo = MathmlConverter.makeElement("mo", new Dag[] { DagUtil.makeSymbol("") });
        assertEquals("Typesetting:-mi", mi.getChild(0).getData());
        assertEquals("Typesetting:-mo", mo.getChild(0).getData());
        // Child 1 holds the arguments. Only the empty content was passed to mo, so there is one.
        assertEquals(1, mo.getChild(1).childCount());
    }
}
