package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.OperatorDags;

/**
 * Builds abs(x) back from a layout that shows x between vertical bars: the fence holds x as its
 * first child.
 */
public class AbsoluteValueRule implements DagSource {

    private static final Dag absDag = OperatorDags.makeIdentifier("abs");

    public Dag getDag(DagElement layout) {
        Dag result = null;
        if (layout instanceof CompositeNode && ((CompositeNode) layout).getChildCount() > 0) {
            DagElement operand = (DagElement) ((CompositeNode) layout).getChild(0);
            if (operand != null) {
                result = OperatorDags.makeUnaryApply(absDag, operand.getId());
            }
        }
        return OperatorDags.orDefaultDag(result, layout);
    }
}
