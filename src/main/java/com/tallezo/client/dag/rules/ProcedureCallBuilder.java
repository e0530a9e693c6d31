/*
 * Builds a function-call box: a symbol for func followed by the built parameters, fenced by
 * FenceBuilder.wrapIfCompare with the open and close codes. The three shorter overloads use close
 * 1 and a null groupInfo where not given, and all call the six-argument form.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.CompositeBox;
import com.tallezo.client.layout.GroupBox;
import com.tallezo.client.layout.LayoutAnchor;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout2.Constants;
import com.tallezo.client.layoutstate.DefaultLayoutState;
import com.tallezo.client.layoutstate.LayoutState;

public class ProcedureCallBuilder {

    
    public static Box2 buildCall(LayoutContext context, int func, Dag parameters, int open) {
        return buildCall(context, func, parameters, open, 1, null);
    }
    
    public static Box2 buildCall(LayoutContext context, int func, Dag parameters, int open, int groupInfo[]) {
        return buildCall(context, func, parameters, open, 1, groupInfo);
    }
    
    public static Box2 buildCall(LayoutContext context, int func, Dag parameters, int open, int close) {
        return buildCall(context, func, parameters, open, close, null);
    }
    
    public static Box2 buildCall(LayoutContext context, int func, Dag parameters, int open, int close, int groupInfo[]) {
        Box2 node = new CompositeBox(2);
        Box2 box = LayoutBox2.createSymbol(context, func);
        box.setStyle(new DefaultLayoutState(4));
        node.addChild(box);
        
        box = DagBuilder.buildNode(context, parameters);
        
        // With groupInfo the parameter box is tagged with its Dag and wrapped in a GroupBox laid
        // out by that pattern before fencing; without it the box is fenced directly.
        if (groupInfo != null) {
            box.setDag(parameters);
            box = GroupBox.wrapAndLayout(box, parameters, groupInfo);
        }
        
        box = FenceBuilder.wrapIfCompare(context, box, parameters, open, close);
        node.addChild(box);
        
        node.setContext(LayoutAnchor.ANCHOR_ADJACENT);
        
        // Constants.styleFor(18) is set first, then an activated LayoutState attached to the node
        // is set as its style.
        node.setStyle(Constants.styleFor(18));
        LayoutState ls = new LayoutState();
        ls.activate();
        ls.attach(node);
        node.setStyle(ls);
        
        return node;
    }
}
