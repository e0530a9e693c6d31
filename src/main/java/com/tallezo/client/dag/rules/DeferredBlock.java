/*
 * Builds its layout once, in the constructor, and hands back that same FractionLayout on every
 * layout call; the fraction joins a spaced base box with a pair layout of the node and its first
 * child.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutContext;

class DeferredBlock extends LayoutBase {
    private Box2 result = null;
    final ReductionRuleDispatcher outer;

    DeferredBlock(ReductionRuleDispatcher outer, LayoutContext context, Dag originalDag, Dag[] children) {
        super(outer, context);
        this.outer = outer;

        // children needs at least one entry, and only children[0] is read.
        Box2 body = layoutPair(originalDag, children[0]);
        Box2 base = makeBase();
        addSpacing(base, false);
        result = new FractionLayout(base, body, context);
    }


    @Override
    public Box2 layout() {
        return result;
    }
}
