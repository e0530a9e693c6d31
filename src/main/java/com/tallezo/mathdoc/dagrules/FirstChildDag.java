package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.MathNode;

public class FirstChildDag implements DagSource {
	
	/**
	 * Precondition: source must be a CompositeNode whose first child is a non-null MathNode.
	 * Nothing is checked here.
	 */
	public Dag getDag(DagElement source) {
		Dag dag = null;
		MathNode operand; 
		CompositeNode node = (CompositeNode)source;
		operand = (MathNode)node.getChild(0);
		dag = operand.getId();

		return dag;
	}
}
