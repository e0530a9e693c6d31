/*
 * Turns a three-child composite element into a binary apply DAG. The DAGs of children 0 and 2
 * become the operands, and the trimmed text of child 1 becomes the operator node; any other input
 * falls back to a default DAG.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.OperatorDags;
import com.tallezo.mathdoc.mathml.SeparatedOperatorLayout;
import com.tallezo.mathdoc.mathml.TypesettingContext;

public class NamedTripleDagBuilder extends SeparatedOperatorLayout {
	@Override
	public int getId() {
		return 1;
	}

	@Override
	public String getOperatorText(TypesettingContext context) {
		return null;
	}

	@Override
	public int getType() {
		return 0;
	}

	@Override
	public Dag getDag(DagElement data) {
		Dag rv = null;

		// Only an element that is non-null, reports isEmpty() as true and has exactly three
		// children gets through; the casts below rely on that shape.
		if(data != null && data.isEmpty() && ((CompositeNode)data).getChildCount() == 3) {
			CompositeNode p = (CompositeNode)data;
			Dag right = ((DagElement)p.getChild(0)).getId();
			Dag left = ((DagElement)p.getChild(2)).getId();
			Dag middle = Dag.create(8, null,
				((TextElement)p.getChild(1)).getCharacters().trim(), false);
			rv = OperatorDags.makeBinaryApply(middle, right, left);
		}

		// rv stays null when the check above fails, so this call decides the fallback.
		return OperatorDags.orDefaultDag(rv, data);
	}

}
