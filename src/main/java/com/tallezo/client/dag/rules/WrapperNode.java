/*
 * Row box whose constructor adds the given box as its first child.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.RowBox;

public class WrapperNode extends RowBox {

    public WrapperNode(Box2 child) {
        this.addChild(child);
    }
}
