/*
 * Row box that adds four given boxes as children in argument order; the no-argument form starts
 * empty.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.RowBox;

class QuadNode extends RowBox {
    QuadNode() {
    }

    QuadNode(Box2 a, Box2 b, Box2 c, Box2 d)
    {
        super(4);
        this.addChild(a);
        this.addChild(b);
        this.addChild(c);
        this.addChild(d);
    }

}
