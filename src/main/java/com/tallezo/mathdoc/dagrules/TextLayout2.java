/*
 * Returns one entity made by RenderFactory.createEntity4 from the template name alone. A call with
 * any number of children therefore renders as just that name's text.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;

/**
 * Lays out the name as a single entity, ignoring the children.
 */
public class TextLayout2 extends NaryLayoutBase {
	protected TextLayout2() {
	}

	@Override
	public ModelItem createNode(MathDocument document, ModelItem[] children, String name, TypesettingContext context, MathMLTypesetter typesetter) {
		return RenderFactory.createEntity4(document, name, context);
	}

}
