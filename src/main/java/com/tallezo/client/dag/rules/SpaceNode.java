/*
 * Row box holding one child, a single-space text box made by the context.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.RowBox;

public class SpaceNode extends RowBox {
    public SpaceNode(LayoutContext c) {
        this.addChild(LayoutBox2.create(c, " "));
    }
}
