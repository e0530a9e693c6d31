/*
 * Row box laying out left, operator and right with a one-space text box between each pair, five
 * children in all; the no-argument form is empty.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.RowBox;

class SpacedRow extends RowBox {
    SpacedRow() {
        super();
    }

    SpacedRow(LayoutContext c, Box2 left, Box2 op, Box2 right) {
        super(5);
        addChild(left);
        addChild(LayoutBox2.create(c, " "));
        addChild(op);
        addChild(LayoutBox2.create(c, " "));
        addChild(right);
    }
}
