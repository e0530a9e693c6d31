package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutContext;

/**
 * Rule that combines its two operands with <CODE>DagUtil.makePower</CODE>
 * and lays out the resulting node.
 */

class DifferenceRule implements DagConverter {
    /**
     * Combine the two operands into a power node and lay it out.
     * @param context Layout context being used
     * @param originalDag Source node to convert
     * @param children Children of the source node
     *
     * @return Newly built block
     */
    public Box2 convert(LayoutContext context, Dag originalDag, Dag[] children) {
        // The operands go to makePower in their given order, so children must hold at least two
        // entries.
        Dag power = DagUtil.makePower(children[0], children[1]);
        return BinaryLayoutBuilder.buildBinary(context, power);
    }
}
