/*
 * Lays out a node with one child, when the context is visible, as a procedure call from
 * ProcedureCallBuilder using the code from getOpCode, then applies a LayoutState targeted at and
 * built from that call; otherwise it returns null.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layoutstate.LayoutState;

/**
 * DagConverter for series.  Reuses much of the layout logic
 * from <CODE>ProcedureCallBuilder</CODE>
 *
 */
public class SeriesRule implements DagConverter {
    public int getOpCode() {
        return 87;
    }

    public Box2 convert(LayoutContext context, Dag originalDag, Dag[] children) {
        Box2 result = null;
        int[] path = {1, 0};

        if (context.isVisible() && children != null && children.length == 1) {

            result = ProcedureCallBuilder.buildCall(context, getOpCode(), children[0], 3, path);

            LayoutState lstate = new LayoutState(1);
            lstate.setTarget(result);
            lstate.build();
            result.setStyle(lstate);
        }
        return result;
    }


}
