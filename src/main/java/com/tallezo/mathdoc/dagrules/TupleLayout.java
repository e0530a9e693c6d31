/*
 * Groups all the children it is given into a single GroupOperator. The name, context and
 * typesetter arguments have no effect on the node.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.GroupOperator;
import com.tallezo.mathdoc.mathml.TypesettingContext;

public class TupleLayout extends NaryLayoutBase {
	protected TupleLayout() {
	}

	@Override
	public ModelItem createNode(MathDocument document, ModelItem[] children, String name, TypesettingContext context, MathMLTypesetter typesetter) throws InvalidModelInitializationException {
		return new GroupOperator(document, children);
	}
}
