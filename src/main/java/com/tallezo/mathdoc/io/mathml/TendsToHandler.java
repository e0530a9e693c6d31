/*
 * Swaps the first two children of the block and tags it with the tendsto semantics.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * Handles limit value
 */

public class TendsToHandler implements SemanticsHandler
{
	protected TendsToHandler()
	{
		super();
	}

	public ModelItem apply(MathDocument doc, TypesettingContext context,
			CompositeNode parent, InferredRow block) {
		// The original child 1 is saved first because the next line overwrites that slot, so [x,
		// a] ends as [a, x].
		ModelItem b = block.getChild(1);
		// Flip two elements
		block.replaceChild(block.getChild(0), 1);
		block.replaceChild(b, 0);
		block.setProperty("Typesetting:-msemantics", "tendsto");
		return block;
	}

}
