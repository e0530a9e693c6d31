/*
 * Operation box that keeps the converter it belongs to in a final field set at construction; its
 * baseline is the superclass value unchanged.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.OperationBox;

class OwnedOperator extends OperationBox {

    final DagConverter owner;

    OwnedOperator(DagConverter owner, LayoutContext context, int operator, int flags, Box2 child) {
        super(context, operator, flags, child);
        this.owner = owner;
    }


    @Override
    public double getBaseline() {
        return super.getBaseline();
    }
}
