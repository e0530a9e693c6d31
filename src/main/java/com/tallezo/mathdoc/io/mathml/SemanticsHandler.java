package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * This interface should be implemented when we have a semantic math construct we
 * want to display in a non-standard way.
 */
public interface SemanticsHandler {
	/**
	 * Rewrites block for display and returns the item to use in its place: block itself, its
	 * leading row, or null.
	 */
	public ModelItem apply(MathDocument doc, TypesettingContext context, CompositeNode parent, 
			InferredRow block) throws NoWriteAccessException;
}
