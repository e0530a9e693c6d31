/*
 * Turns a two-child element into a binary apply of OperatorDags.applyDag on the children's ids.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.OperatorDags;

public class PairDagExtractor implements DagSource {
	public Dag getDag(DagElement data) {
		Dag rv = null;

		if(data != null && data.isEmpty()) {
			CompositeNode p = (CompositeNode)data;
			DagElement left = (DagElement)p.getChild(0);
			DagElement right = (DagElement)p.getChild(1);

			// If either child is null, rv stays null and OperatorDags.orDefaultDag supplies the
			// result from the element.
			if(left != null && right != null)
				rv = OperatorDags.makeBinaryApply(OperatorDags.applyDag, left.getId(), right.getId());
		}

		return OperatorDags.orDefaultDag(rv, data);
	}
}
