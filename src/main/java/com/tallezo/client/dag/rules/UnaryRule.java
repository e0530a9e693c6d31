/*
 * Lays out a one-child node as its body plus two operator boxes built around that same body, codes
 * 103 and 104, chained by the UNARY_PLUS and UNARY_MINUS anchors; a null or other-sized child
 * array gives null.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.CompositeBox;
import com.tallezo.client.layout.GroupBox;
import com.tallezo.client.layout.LayoutAnchor;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.OperationBox;
import com.tallezo.client.layoutstate.DefaultLayoutState;
import com.tallezo.client.layoutstate.LayoutState;
import com.tallezo.client.layout2.Constants;

public class UnaryRule implements DagConverter {

    /**
     * Shared by both operator boxes and every call; wrapping is switched off once in the static
     * block.
     */
    private final static LayoutState NO_WRAP_OPTS = new DefaultLayoutState(4);

    static {
        NO_WRAP_OPTS.setWrap(false);
    }

    public Box2 convert(LayoutContext context, Dag originalDag, Dag[] children) {
        Box2 result = null;
        int[] path = {1, 0};
        if (children != null && children.length == 1) {

            Box2 body = DagBuilder.buildNode(context, children[0]);

            body = GroupBox.wrapAndLayout(body, originalDag, path);

            Box2 positive = wrapWithOp(context, body, true);
            Box2 negative = wrapWithOp(context, body, false);

            result = new CompositeBox(3);
            result.addChild(body);
            result.addChild(positive);
            result.addChild(negative);
            result.setContext(LayoutAnchor.UNARY_PLUS);
            result.setContext(LayoutAnchor.UNARY_MINUS);

            // The style is built first, then given indices 1, 0, 2 and a count of 1; by child
            // position these are the positive box, the body and the negative box.
            int[] ind = {1, 0, 2};

            LayoutState lstate = new LayoutState(1);

            lstate.build();

            lstate.setIndices(ind);
            lstate.setCount(1);
            result.setStyle(lstate);

            result.setColor(Constants.get(1));
        }
        return result;

    }

    /**
     * true selects code 103 and false 104; each call makes a new OperationBox over the given body
     * with the shared no-wrap style.
     */
    public Box2 wrapWithOp(LayoutContext context, Box2 body, boolean positive) {
        int op = (positive) ? 103 : 104;
        Box2 result = new OperationBox(context, op, 0, body);
        result.setStyle(NO_WRAP_OPTS);
        return result;

    }

}
