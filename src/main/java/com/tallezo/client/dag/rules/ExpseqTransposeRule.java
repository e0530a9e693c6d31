/*
 * Turns a single child of type 30 into a box through the shared ExpseqDagFactory, fences it with
 * codes 95 and 96, and styles the fenced box with an activated LayoutState that has base index 1
 * and group order 1, 0, 2.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.ExpseqDagFactory;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layoutstate.LayoutState;

public class ExpseqTransposeRule implements DagConverter {

    static ExpseqDagFactory expseqFactory = new ExpseqDagFactory();
    
    public ExpseqTransposeRule() {
        
    }
    
    public Box2 convert(LayoutContext context, Dag fParent, Dag[] children) {
        Box2 node = null;

        // Null children, any child count other than one, or a child of another type yields null.
        if (children != null && children.length == 1) {
            Dag data = children[0];
            
            if ( data.getType() == 30) {
                node = expseqFactory.toNode(context, data);
                node = FenceBuilder.wrapWithCodes(context, node, 95, 96);
                
                int [] ord = new int[] { 1, 0, 2 };
                LayoutState ls = new LayoutState(1);
                ls.setBaseIndex(1);
                ls.activate();

                ls.setGroupOrder(ord);
                node.setStyle(ls);
            }          
        }
        return node;
    }

}
