package com.tallezo.client.dag.rules;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.RowBox;
import com.tallezo.client.layoutstate.DefaultLayoutState;

/**
 * RowBox subclass that implements a sum node in the intermediate representation.
 */
class SumNode extends RowBox {
    /**
     * Creates a sum node in the intermediate representation
     *
     * @param left  First component of the sum
     * @param op    Operator in the sum
     * @param right Second component of the sum
     */
    SumNode(Box2 left, Box2 op, Box2 right) {
        super(3);
        this.addChild(left);
        this.addChild(op);
        this.addChild(right);
        // Both constructors give each node its own DefaultLayoutState(1). The empty node starts
        // with no children.
        this.setStyle(new DefaultLayoutState(1));
    }


    /**
     * Creates a sum node with no children in the intermediate representation.
     */
    SumNode() {
        this.setStyle(new DefaultLayoutState(1));
    }

}
