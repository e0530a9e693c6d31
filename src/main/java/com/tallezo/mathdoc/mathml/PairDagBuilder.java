package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.mathdoc.model.CompositeNode;

/**
 * Source of a quotient laid out from a product: child 0 is the numerator and child 1 the
 * denominator, read back as the product of the numerator with the denominator to the power
 * UNIT (-1), the form ProductConverter reads its denominators from.
 */
public class PairDagBuilder implements DagSource {

    public Dag getDag(DagElement element) {
        CompositeNode node = (CompositeNode) element;
        Dag[] factors = new Dag[4];
        factors[0] = (node.getChildCount() > 0) ? ((DagElement) node.getChild(0)).getId() : null;
        factors[1] = DagConstants.ONE;
        factors[2] = (node.getChildCount() > 1) ? ((DagElement) node.getChild(1)).getId() : null;
        factors[3] = DagConstants.UNIT;
        OperatorDags.fillNullsWithUnknown(factors);
        return Dag.create(14, factors, null, false);
    }
}
