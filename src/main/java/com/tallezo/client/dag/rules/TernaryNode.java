/*
 * RowBox that starts with three given boxes or empty, with a fixed color: setColor ignores its
 * argument and getColor returns the visitor from Constants.get(13), read once at class load.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.RowBox;
import com.tallezo.client.layout2.Constants;
import com.tallezo.client.layout2.LayoutVisitor;

/**
 * Row holding three boxes, always drawn with a fixed color.
 */
class TernaryNode extends RowBox {
    private static LayoutVisitor TRIPLE_OP = Constants.get(13);

    TernaryNode(Box2 b1, Box2 b2, Box2 b3) {
        super(3);
        addChild(b1);
        addChild(b2);
        addChild(b3);
    }

    TernaryNode() {
        super();
    }

    @Override
    public void setColor(LayoutVisitor color) {
    }

    @Override
    public LayoutVisitor getColor() {
        return TRIPLE_OP;
    }
}
