package com.tallezo.mathdoc.mathml;

/**
 * Clears the two lowest style flags on all FontStyles it visits
 */
public class ClearStyleFlags extends ContentVisitor {

    @Override
    public void visit(com.tallezo.mathdoc.model.FontStyle node) {

	// Masking with ~3 clears bits 0 and 1 and keeps the rest, so 7 becomes 4.
	node.setStyleFlags(node.getStyleFlags() & ~3);
    }
}
