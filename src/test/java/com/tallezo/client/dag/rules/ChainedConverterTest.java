/*
 * Builds an expression graph whose second operand is a sequence that starts with a nested
 * sequence. It converts the graph with a chained converter and checks that the first laid-out row
 * puts an operator box between each pair of operands.
 */
package com.tallezo.client.dag.rules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.TextRenderer;

import org.junit.jupiter.api.Test;

/**
 * Operands joined by the operator of the converter's mode.
 */
class ChainedConverterTest {

	@Test
	void aLeadingSequenceGetsAnOperatorBetweenItsOperands() {
		Dag[] children = { DagUtil.makeSequence(new Dag[] { DagUtil.createNameDag("b"), DagUtil.createNameDag("c") }),
			DagUtil.createNameDag("d") };
		Dag orig = Dag.create(18, new Dag[] { DagUtil.createNameDag("f"), DagUtil.makeSequence(children) }, null, false);
		TextRenderer context = new TextRenderer();
		context.initContext();
		// getChild(0) takes the first row of the converted box. The outer children are passed
		// separately, and the test expects the nested sequence to be flattened into the operands
		// b, c and d.
		Box2 row = new ChainedConverter(43).convert(context, orig, children).getChild(0);
		// b op c op d
		assertEquals(5, row.getChildCount());
		// Positions 1 and 3 hold the operators between the three operands; only their type is
		// checked, not their text.
		assertTrue(row.getChild(1) instanceof LayoutBox2);
		assertTrue(row.getChild(3) instanceof LayoutBox2);
	}
}
