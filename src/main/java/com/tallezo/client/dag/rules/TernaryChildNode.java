/*
 * RowBox subclass that either starts with three given boxes in order, or starts empty through
 * RowBox's no-argument constructor.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.RowBox;

/**
 * Row holding three boxes.
 */
class TernaryChildNode extends RowBox {
    TernaryChildNode(Box2 b1, Box2 b2, Box2 b3) {
        super(3);
        addChild(b1);
        addChild(b2);
        addChild(b3);
    }

    TernaryChildNode() {
        super();
    }
}
