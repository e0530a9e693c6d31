package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.ProcDagFactory;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.mathml.DagElement;

/**
 * ProcCallConverter renders a dag whose first child holds the number of a procedure dag.
 * The content of that procedure dag is rendered in its place.
 */
public class ProcCallConverter implements DagConverter {

    public DagElement convert(Dag dag, MathDocument doc, TypesettingContext context) {
	DagElement result = null;
	// The first child's data must parse as an integer, or Integer.parseInt throws
	// NumberFormatException.
	int set = Integer.parseInt(dag.getChild(0).getData());
	// Numbers of zero or below, numbers with no dag, and dags that are not procedures all give
	// null.
	if (set > 0) {
	    Dag set2 = ProcDagFactory.getDag(set);
	    if ((set2 != null) && DagUtil.isProcedure(set2)){
		result = RenderFactory.render(doc, set2.getContent(), context);
	    }
	}
	return result;
    }
}
