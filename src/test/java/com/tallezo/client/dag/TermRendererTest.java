/*
 * Builds Dag.create(18, ...) over the name Diff and the sequence f, x, x, then prints it with
 * TextRenderer into a string. The test requires "dx" in that string, so the second x still shows
 * its differential.
 */
package com.tallezo.client.dag;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.client.layout.TextRenderer;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.jupiter.api.Test;

/**
 * The inert derivative Diff laid out as text.
 */
class TermRendererTest {

	@Test
	void aRepeatedVariableStillShowsItsDifferential() {
		Dag x = DagUtil.createNameDag("x");
		// Both variables are the same x object.
		Dag diff = Dag.create(18, new Dag[] { DagUtil.createNameDag("Diff"),
			DagUtil.makeSequence(new Dag[] { DagUtil.createNameDag("f"), x, x }) }, null, false);
		StringWriter out = new StringWriter();
		PrintWriter printer = new PrintWriter(out);
		new TextRenderer().print(diff, printer);
		printer.flush();
		assertTrue(out.toString().contains("dx"), out.toString());
	}
}
