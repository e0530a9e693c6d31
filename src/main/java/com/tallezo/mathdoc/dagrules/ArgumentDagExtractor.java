/*
 * Builds an apply DAG of OperatorDags.expDag on one argument. When the node is non-null and
 * isEmpty() is true, the argument is the id of its second child; otherwise it stays
 * DagConstants.ONE.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.OperatorDags;

public class ArgumentDagExtractor implements DagSource {
	public Dag getDag(DagElement node) {
		Dag argument = DagConstants.ONE;
		// the second child supplies the argument
		if((node != null) && node.isEmpty()) {
			argument = ((DagElement)((CompositeNode)node).getChild(1)).getId();
		}
		return OperatorDags.makeUnaryApply(OperatorDags.expDag, argument);
	}
}
