/*
 * Wraps all the children it is given in one FencedRow, built with the typesetting context. The
 * name and typesetter arguments play no part in the result.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.mathml.TypesettingContext;

public class NaryWrapperLayout extends NaryLayoutBase {
	protected NaryWrapperLayout() {
	}

	@Override
	public ModelItem createNode(MathDocument document, ModelItem[] children, String name, TypesettingContext context, MathMLTypesetter typesetter) throws InvalidModelInitializationException {
		return new FencedRow(document, children, context);
	}
}
