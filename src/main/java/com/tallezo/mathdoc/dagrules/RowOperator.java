/*
 * Lays the children side by side in an InferredRow. It then has the row update its attributes from
 * the context's document before returning it.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.TypesettingContext;

public class RowOperator extends NaryLayoutBase {
	protected RowOperator() {
	}

	@Override
	public ModelItem createNode(MathDocument document, ModelItem[] children, String name, TypesettingContext context, MathMLTypesetter typesetter) throws InvalidModelInitializationException {
		InferredRow row = new InferredRow(document, children);
		row.updateAttributes(context.getDocument());
		return row;
	}
}
