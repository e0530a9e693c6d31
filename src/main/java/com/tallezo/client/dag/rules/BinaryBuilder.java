package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.layout.BaseRenderer;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.PairBox;
import com.tallezo.client.layout.RowBox;
import com.tallezo.client.layout2.Constants;

public class BinaryBuilder {
    /**
     * Create a Box2 node representing for the arguments as adjacent to each
     * other
     *
     * @param leftArg  top layout node for the left argument
     * @param rightArg top layout node for the right argument
     * @return layout node for the output
     */
    public static Box2 buildBinary(LayoutContext context, Box2 leftArg, Box2 rightArg) {
        // The plain form passes false for adjacency.
        return buildBinaryWithFlag(context, leftArg, rightArg, false);
    }

    /**
     * Create a Box2 node representing for the arguments as adjacent to each
     * other.
     *
     * @param leftArg   top layout node for the left argument
     * @param rightArg  top layout node for the right argument
     * @param adjacency flag passed on to the pair layout
     * @return layout node for the output
     */
    public static Box2 buildBinaryWithFlag(LayoutContext context, Box2 leftArg, Box2 rightArg, boolean adjacency) {
        Box2 result = null;

        // An active context gives a flat row: the left operand, symbol 51, then the right operand,
        // which is not fenced here.
        if (context.isActive()) {
            result = new RowBox(3);
            Dag leftDag = leftArg.getDag();

            result.addChild(FenceBuilder.wrapIfCompare(context, leftArg, leftDag, 3, 0));

            result.addChild(LayoutBox2.createSymbol(context, 51));

            result.addChild(rightArg);
            result.setColor(Constants.get(9));
        } else {
            if (leftArg.getDag() != null) {
                leftArg = FenceBuilder.wrapIfCompare(context, leftArg, leftArg.getDag(), 3, 0);
            }

            if (rightArg.getDag() != null) {
                context.begin();
                // Only the right operand is fenced between begin() and end().
                rightArg = FenceBuilder.wrapIfCompare(context, rightArg, rightArg.getDag(), 3, 0);
                context.end();
            }
            // In this branch the context must be a BaseRenderer, or the cast throws.
            result = new PairBox(leftArg, rightArg, adjacency, (BaseRenderer) context);
        }

        return result;
    }

}
