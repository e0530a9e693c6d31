/*
 * Builds a reduction layout in the constructor and returns the finished box from layout. The
 * second child supplies a lower part and an expression sequence whose two children give the upper
 * part and an optional condition. The lower and upper parts are joined by symbol 5 in a
 * TernaryNode, the condition is added next to it, and the whole is combined with the first child's
 * box in a FractionLayout.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.layout.Alignment;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.GroupBox;
import com.tallezo.client.layout.LayoutAnchor;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.TextRenderer;
import com.tallezo.client.layoutstate.DefaultLayoutState;
import com.tallezo.client.layoutstate.LayoutState;

class SumReduction extends LayoutBase  {
    private Box2 resultNode = null;

    /**
     * Group patterns for wrapAndLayout: leftPattern for the lower part, rightPattern for the upper
     * part, middlePattern for the condition.
     */
    protected int[] leftPattern = new int[] { 1, 1, 0 };

    protected int[] rightPattern = new int[] { 1, 1, 1, 0 };

    protected int[] middlePattern = new int[] { 1, 1, 1, 1 };

    final ReductionRuleDispatcher owner2;

    SumReduction(ReductionRuleDispatcher owner, LayoutContext context, Dag fParent, Dag[] fChildren) {

        super(owner, context);
        owner2 = owner;
        
        // The bounds Dag must have a second child that itself has two children, since these are
        // read without count checks.
        Dag bounds = fChildren[1];
        Dag base = fChildren[0];
        Dag lDag = bounds.getChild(0);
        Dag exprSeq = bounds.getChild(1);
        Dag summation = exprSeq.getChild(0);
        Dag rDag = exprSeq.getChild(1);

        Box2 lNode = layoutPair(fParent, base);
        Box2 node = makeBase();

        // The reduction row is built inside a begin/end pair, and the condition below opens its
        // own pair.
        context.begin();
        
        addReduction(node, fParent, lDag, summation);
        
        context.end();

        // ANCHOR_NEXT is set once the reduction row is in place and before the condition is added.
        node.setContext(LayoutAnchor.ANCHOR_NEXT);
        addConditional(node, fParent, rDag);
        
        // addSpacing is told whether a condition was present.
        addSpacing(node, rDag != null);

        resultNode = new FractionLayout(node, lNode, context);
    }

    public void addConditional(Box2 node, Dag fParent, Dag rDag) {
        if (rDag != null) {
            context.begin();
            Box2 box = DagBuilder.buildNode(context, rDag);
            box = GroupBox.wrapAndLayout(box, fParent, middlePattern);
            
            node.addChild(box);

            // A TextRenderer context places the condition inline; any other context anchors child
            // 0 at alignment (0.5, 0.2) to child 2 at its center-top.
            if (context instanceof TextRenderer) {
                node.setContext(LayoutAnchor.ANCHOR_INLINE);
            } else {
                node.setContext(new LayoutAnchor(0, new Alignment(0.5, 0.2),
                        2, Alignment.CENTER_TOP));
            }
            context.end();
        }
    }

    public void addReduction(Box2 node, Dag fParent, Dag lDag, Dag rDag) {
        
        Box2 base = DagBuilder.buildNode(context, lDag);
        base = GroupBox.wrapAndLayout(base, fParent, leftPattern);
        
        Box2 upper = null;
        upper = DagBuilder.buildNode(context, rDag);
        upper = GroupBox.wrapAndLayout(upper, fParent, rightPattern);

        // Without rDag only the lower part is added and the upper box is dropped; otherwise lower,
        // operator and upper share one non-scalable style.
        if (rDag != null) {

            Box2 op = LayoutBox2.createSymbol(context, 5); 
            LayoutState ls2 = new DefaultLayoutState(16);           
            ls2.setScalable(false);
            op.setStyle(ls2);
            
            Box2 row = new TernaryNode(base, op, upper);
            
            
            row.setStyle(ls2);
            node.addChild(row);
        } else {
            node.addChild(base);
        }
    }


    /**
     * Returns the same FractionLayout built in the constructor on every call.
     */
    @Override
    public Box2 layout() {
        return resultNode;
    }
}
