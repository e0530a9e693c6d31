/*
 * Builds a box from the first child through a shared NameDagFactory and lays it out before
 * returning it; fChildren must be non-empty and the factory must return a box, or the call throws.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.NameDagFactory;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutContext;

class NameRule implements DagConverter {
    private static NameDagFactory nameFactory = new NameDagFactory();
    

    public Box2 convert(LayoutContext context, Dag fParent, Dag[] fChildren) {
        Dag fCurrent = null;
        Box2 node = null;
        fCurrent = fChildren[0];
        node = nameFactory.toNode(context, fCurrent);
        node.layout();
        return node;
    }
}
