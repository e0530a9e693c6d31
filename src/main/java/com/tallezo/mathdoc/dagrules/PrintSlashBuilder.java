/*
 * Renders the first argument, but makes the second argument, wrapped in a DagWrapper, the source
 * of the rendered node. Each argument comes as a sequence: one with several children stays a
 * sequence, and one with a single child is unwrapped to that child.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.DagWrapper;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;

/**
 * Renders the first argument and uses the second argument as the source
 * of the rendered node.
 */
public class PrintSlashBuilder extends AbstractDelegatingBuilder {
	protected PrintSlashBuilder() {
	}

	public ModelItem create(MathDocument document, Dag structure, TypesettingContext context, MathMLTypesetter factory) throws NoWriteAccessException {
		Dag expression = structure.getChild(0);

		//Several children are combined into a sequence.
		if(expression.childCount() > 1) {
			expression = DagUtil.makeSequence(expression.getChildArray());
		} else {
			// A single child is unwrapped, so for example a one-element sequence holding x renders
			// as plain x.
			expression = expression.getChild(0);
		}

		DagElement output = RenderFactory.render(document, expression, context);
		Dag identifier = structure.getChild(1);

		// A second argument with no children is used as it stands.
		if(identifier.childCount() > 0){
			if(identifier.childCount() > 1){
				identifier = DagUtil.makeSequence(identifier.getChildArray());
			}
			else{
				identifier = identifier.getChild(0);
			}
		}

		DagWrapper source = new DagWrapper(identifier);
		// The layout now stands for the identifier, not for the expression it shows.
		output.setSource(source);

		return output;
	}
}
