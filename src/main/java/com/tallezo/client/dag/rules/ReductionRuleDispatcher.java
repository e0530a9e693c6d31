/*
 * Chooses a LayoutBase for a reduction from its children and returns the box that layout produces.
 * With two children the second decides: type 20 with a type 35 second child gives SumReduction,
 * type 20 otherwise gives SummationLayout, and type 8 gives NestedFractionLayout. A single child
 * gives DeferredBlock, and every other case yields null.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layoutstate.LayoutState;

public class ReductionRuleDispatcher implements DagConverter {
    int arity;

    ReductionRuleDispatcher(int i) {
        arity = i;
    }

    static LayoutState sharedOptions = null;

    /**
     * Each layout chosen here receives this dispatcher as its owner together with the unchanged
     * children.
     */
    public LayoutBase selectRule(LayoutContext context, Dag fParent, Dag[] fChildren) {
        LayoutBase node = null;


        Dag bounds = null;

        if ((fChildren != null) && (fChildren.length == 2)) {
            bounds = fChildren[1];
        }

        if (bounds != null) {
            @SuppressWarnings("unused")
            ScriptRow rhs = null;
            @SuppressWarnings("unused")
            Box2 lhs = null;
            @SuppressWarnings("unused")
            Box2 base = null;

            if (bounds.getType() == 20) {
                bounds.getChild(0);
                bounds = bounds.getChild(1);

                if (bounds.getType() == 35) {                        
                    Dag lower = bounds.getChild(0);
                    Dag upper = bounds.getChild(1);
                    if (lower.getType() > 19 || upper.getType() > 19) {
                    }
                    node = new SumReduction(this, context, fParent, fChildren);
                } else {
                    node = new SummationLayout(this, context, fParent, fChildren);
                }
            } else if (bounds.getType() == 8) {
                if (bounds.getType() > 19) {
                }
                node = new NestedFractionLayout(this, context, fParent, fChildren);
            }
        } else if ((fChildren != null) && (fChildren.length == 1)) {
            node = new DeferredBlock(this, context, fParent, fChildren);
        }

        return node;
    }

    /**
     * Returns null when no layout was selected, otherwise the box from that layout's layout
     * method.
     */
    public Box2 convert(LayoutContext context, Dag fParent, Dag[] fChildren) {
        LayoutBase layout = selectRule(context, fParent, fChildren);
        Box2 node = null;
        node = (layout != null) ? layout.layout() : null;

        return node;
    }
}
