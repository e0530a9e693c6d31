/*
 * Renders a function call as its name in lower case followed by the parenthesized rendering of the
 * DAG. For example, the name "Erf" with argument x gives erf(x).
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;

/**
 * Displays the name in lower case, and adds parentheses around the
 * argument.
 * For example: erf(x)
 */
public class LowerCaseNameLayout extends AbstractTypesetRule {
	public DagElement create(MathDocument document, String name, Dag dag, TypesettingContext context)
			throws InvalidModelInitializationException, NoWriteAccessException {
		// toLowerCase() with no argument uses the default locale, so the spelling shown can depend
		// on the platform settings.
		name = name.toLowerCase();
		ModelItem[] children = new ModelItem[2];

		children[0] = RenderFactory.createEntity(document, name, context);
		// The whole DAG passed in is rendered as the argument, not one of its children.
		children[1] = RenderFactory.renderNode(document, dag, context);
		// The argument is always parenthesized, with no precedence test, so even a single symbol
		// gets brackets.
		children[1] = RenderFactory.parenthesize((DagElement)children[1], context);

		return new InferredRow(document, children);
	}

}
