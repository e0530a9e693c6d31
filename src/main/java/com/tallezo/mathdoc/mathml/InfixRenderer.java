package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.CompositeNode;

/**
 * Source of rows laid out in infix form, operand, "/", operand: the operands stand at the even
 * positions and the slashes between them. The row is read back as a quotient (type 3) dag of
 * its operands.
 */
public class InfixRenderer implements DagSource {

    /**
     * @see DagSource#getDag(DagElement)
     */
    public Dag getDag(DagElement element) {
        CompositeNode row = (CompositeNode) element;
        // "a / b" has three children and gives the two operands a and b.
        Dag[] operands = new Dag[(row.getChildCount() + 1) / 2];

        for (int i = 0; i < operands.length; i++) {
            operands[i] = ((DagElement) row.getChild(2 * i)).getId();
        }
        return Dag.create(3, operands, null, false);
    }
}
