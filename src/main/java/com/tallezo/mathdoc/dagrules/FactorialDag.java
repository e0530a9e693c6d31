/*
 * Turns a factorial node back into a dag by wrapping the id dag of its first child in a unary
 * factorial apply. The node's default dag is used when the node is null, fails isEmpty(), or has
 * no first child.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.OperatorDags;

/**
 * Builds the factorial dag of a node's first child.
 */
public class FactorialDag implements DagSource {

    public Dag getDag(DagElement operator) {
        Dag dag = null;
        if (operator != null && operator.isEmpty()) {
            // A first child that is not a DagElement makes this cast throw ClassCastException.
            DagElement opArg = (DagElement) ((CompositeNode)operator).getChild(0);
            if (opArg != null) {
                Dag operand = opArg.getId();
                dag = OperatorDags.makeUnaryApply(OperatorDags.factorialDag, operand);
            }
        }

        return OperatorDags.orDefaultDag(dag, operator);
    }

}
