package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.DagElement;

public class FirstChildDag implements DagSource {
	
	/**
	 * Precondition: source must be a CompositeNode whose first child is a non-null DagElement.
	 * Nothing is checked here.
	 */
	public Dag getDag(DagElement source) {
		Dag dag = null;
		DagElement operand; 
		CompositeNode node = (CompositeNode)source;
		operand = (DagElement)node.getChild(0);
		dag = operand.getId();

		return dag;
	}
}
