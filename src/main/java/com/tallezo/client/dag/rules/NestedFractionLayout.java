/*
 * Builds, at construction, a FractionLayout whose first child is a base from makeBase holding
 * params[1] and whose second is layoutPair(orig, params[0]); layout() only returns that prebuilt
 * box, and params needs at least two entries.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.GroupBox;
import com.tallezo.client.layout.LayoutAnchor;
import com.tallezo.client.layout.LayoutContext;

class NestedFractionLayout
    extends LayoutBase
{

    private Box2 layout = null;

    /**
     * Index path handed to GroupBox.wrapAndLayout for each attached child.
     */
    protected int[] childWeights = new int[]
        {
            1, 1
        };

    NestedFractionLayout( ReductionRuleDispatcher dispatcher, LayoutContext context, Dag orig, Dag[] params )
    {
        super( dispatcher, context );

        Dag grandchild0 = params[1];
        Box2 denom = layoutPair( orig, params[0] );

        Box2 nestedFrac = makeBase();
        context.begin();
        attachChild( nestedFrac, orig, grandchild0 );
        context.end();
        nestedFrac.setContext( LayoutAnchor.NONE );
        addSpacing( nestedFrac, false );
        layout = new FractionLayout( nestedFrac, denom, context );
    }

    public void attachChild( Box2 root, Dag orig, Dag child )
    {
        // Built with the layout context held by the base class
        Box2 child2 = DagBuilder.buildNode( context, child );
        child2 = GroupBox.wrapAndLayout( child2, orig, childWeights );
        // The child box is built before the null check, but only added to root when child is
        // non-null.
        if ( child != null ) {
            root.addChild( child2 );
        }
    }

    @Override
    public Box2 layout()
    {
        return layout;
    }
}
