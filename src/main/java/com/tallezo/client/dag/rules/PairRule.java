/*
 * Lays out a node with exactly two children by building each one, tagging it through
 * GroupBox.wrapAndLayout with path {1,0} or {1,1}, fencing only the right one with the default
 * fence, and joining them with BinaryBuilder.buildBinary; null children or any other count gives
 * null.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.GroupBox;
import com.tallezo.client.layout.LayoutContext;

public class PairRule implements DagConverter {
    public Box2 convert(LayoutContext context, Dag originalDag, Dag[] children) {
        Box2 result = null;
        int[] leftPath = {1, 0};
        int[] rightPath = {1, 1};

        Box2 leftOperand, rightOperand;
        if (children != null && children.length == 2) {
            leftOperand = DagBuilder.buildNode(context, children[0]);
            leftOperand = GroupBox.wrapAndLayout(leftOperand, originalDag, leftPath);

            rightOperand = DagBuilder.buildNode(context, children[1]);
            rightOperand = GroupBox.wrapAndLayout(rightOperand, originalDag, rightPath);
            rightOperand = FenceBuilder.wrapDefault(context, rightOperand);

            result = BinaryBuilder.buildBinary(context, leftOperand, rightOperand);

        }
        return result;
    }
}
