/*
 * Reads a composite node as an operator symbol in child 1 applied to an operand in child 2, and
 * builds a unary application dag from them; child 0 is not read.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.OperatorDags;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;

public class MultiplyOperatorRule implements DagSource {

    public Dag getDag(DagElement node) {
        Dag dag = null;
        if (node != null && node.isEmpty()) {
            ModelItem op;
            DagElement r;
            Dag right, operator = null;
            CompositeNode cNode = (CompositeNode) node;
            op = cNode.getChild(1);
            r = (DagElement) cNode.getChild(2);
            // Requires the operator child to be a text element and the operand to be present;
            // otherwise dag stays null and orDefaultDag's fallback is returned.
            if (op instanceof TextElement && r != null) {
                right = r.getId();
                String opString = ((TextElement) op).getCharacters();

                // The symbol picks the operator: × gives curlDag, · gives divergenceDag and a
                // single space gives gradientDag.
                if ("\u00D7".equals(opString)) {
                    operator = OperatorDags.curlDag;
                } else if ("\u00B7".equals(opString)) {
                    operator = OperatorDags.divergenceDag;
                } else if (" ".equals(opString)) {
                    operator = OperatorDags.gradientDag;
                }

                dag = OperatorDags.makeUnaryApply(operator, right);
            }
        }
        return OperatorDags.orDefaultDag(dag, node);
    }
}
