/*
 * Typesets a one-argument call as its argument between square brackets, and maps the layout back
 * to a call with the same function name.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.OperatorDags;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;

/**
 * Typesets a call of one argument as the argument in square brackets, as units are shown:
 * Unit(m) gives [m]. The layout maps back to the call of the same name.
 */
public class BracketRule extends AbstractTypesetRule {

    public DagElement create(MathDocument doc, final String name, Dag dag, TypesettingContext context)
        throws NoWriteAccessException
    {
        // Child 0 of the argument sequence is the only argument; canCreate guarantees there is
        // exactly one.
        DagElement node = RenderFactory.renderNode(doc, dag.getChild(0), context);
        DagElement result = RenderFactory.wrap(node, "[", "]", context);
        // The anonymous source captures name, so reading the layout back rebuilds the call under
        // whatever name was typeset, e.g. Unit(m).
        result.setSource(new DagSource() {
            public Dag getDag(DagElement layout) {
                Dag rv = null;
                // The bracketed argument is the first child of the wrapped layout. Any other
                // layout falls back to the default dag.
                if (layout instanceof CompositeNode && ((CompositeNode) layout).getChildCount() > 0) {
                    DagElement operand = (DagElement) ((CompositeNode) layout).getChild(0);
                    rv = OperatorDags.makeUnaryApply(OperatorDags.makeIdentifier(name), operand.getId());
                }
                return OperatorDags.orDefaultDag(rv, layout);
            }
        });
        return result;
    }

    @Override
    public boolean canCreate(Dag dag, TypesettingContext context) {
        // Accepts only an argument sequence with one child, which create reads as child 0.
        return super.canCreate(dag, context) && dag.getChild(1).childCount() == 1;
    }
}
