/*
 * Lays out a two-child sum node. The first child is the summand; the second is either one range of
 * type 20 or a type-36 node whose type-20 children become the ranges. Ranges go into one row with
 * a separator symbol between them, and the summand is grouped and fenced if needed. An operator
 * box ties both together in a composite placed by the SUM_BODY and SUM_LIMITS anchors. If the
 * composite is not narrower than context.getY() the node falls back to function form; any other
 * input shape yields null.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.FunctionDagFactory;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.CompositeBox;
import com.tallezo.client.layout.GroupBox;
import com.tallezo.client.layout.LayoutAnchor;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.OperationBox;
import com.tallezo.client.layout.RowBox;
import com.tallezo.client.layoutstate.DefaultLayoutState;
import com.tallezo.client.layoutstate.LayoutState;
import com.tallezo.client.layout2.Constants;

public class SumRule implements DagConverter {

    private final static LayoutState NO_WRAP_OPTS = new DefaultLayoutState(4);

    static {
        NO_WRAP_OPTS.setWrap(false);
    }

    public Box2 convert(LayoutContext context, Dag originalDag, Dag[] children) {
        Box2 result = null;

        // Index arrays given to GroupBox.wrapAndLayout with originalDag: top for the summand and
        // bottom for a range, extended with the range index when there are several.
        int[] top = {1, 0};
        int[] bottom = {1, 1};

        if (children != null && children.length == 2) {
            Dag generator = children[0];
            Dag[] ranges = null;

            if (children[1].getType() == 36) {
                // Two passes: the first counts type-20 children to size the array, the second
                // copies them in order, dropping other children; with no such child the array is
                // empty and an empty range row is still laid out.
                int count = 0;
                Dag original = children[1];
                int size = original.childCount();
                for (int index = 0; index < size; index++) {
                    Dag target = original.getChild(index);
                    if (target.getType() == 20) {
                        count++;
                    }
                }
                ranges = new Dag[count];
                int pointer = 0;

                for (int index = 0; index < size; index++) {
                    Dag target = original.getChild(index);
                    if (target.getType() == 20) {
                        ranges[pointer] = target;
                        pointer++;
                    }
                }

            } else if (children[1].getType() == 20) {
                ranges = new Dag[1];
                ranges[0] = children[1];
            }

            if (ranges != null) {
                context.begin();
                // n ranges use 2n - 1 children, n ranges and n - 1 separators; three ranges fill 5
                // of the 7 reserved.
                Box2 resultsList = new RowBox(2 * ranges.length + 1);


                for (int rangeIndex = 0; rangeIndex < ranges.length; rangeIndex++) {
                    if (ranges.length > 1) {
                        // A fresh array per range, such as {1, 1, 2} for the third, so each
                        // GroupBox gets its own index.
                        bottom = new int[3];
                        bottom[0] = 1;
                        bottom[1] = 1;
                        bottom[2] = rangeIndex;
                    }
                    Box2 range = DagBuilder.buildNode(context, ranges[rangeIndex]);
                    range = GroupBox.wrapAndLayout(range, originalDag, bottom);
                    resultsList.addChild(range);

                    if (rangeIndex < ranges.length - 1) {
                        resultsList.addChild(LayoutBox2.createSymbol(context, 14));
                    }
                }
                // Ranges and the operator box are built between begin and end, while the summand
                // is built outside that bracket.
                context.end();

                Box2 body = DagBuilder.buildNode(context, generator);
                body = GroupBox.wrapAndLayout(body, originalDag, top);
                body = FenceBuilder.wrapIfNeeded(context, body, generator, 3);

                context.begin();
                Box2 operation = new OperationBox(context, 103, 3, body, resultsList);
                operation.setStyle(NO_WRAP_OPTS);

                context.end();

                result = new CompositeBox(3);
                result.addChild(body);
                result.addChild(operation);
                result.addChild(resultsList);
                result.setContext(LayoutAnchor.SUM_BODY);
                result.setContext(LayoutAnchor.SUM_LIMITS);
                result.layout();

                // The layout is kept only when strictly narrower than context.getY(); otherwise
                // the original node is rebuilt in function form.
                boolean accepted = result.getWidth() < context.getY();


                if (accepted) {

                    LayoutState lstate = new LayoutState(1);
                    // The layout state is derived from the composite itself by build() rather than
                    // given explicit indices.
                    lstate.setTarget(result);

                    lstate.build();

                    result.setStyle(lstate);
                    result.setColor(Constants.get(5));
                } else {
                    result = FunctionDagFactory.buildFunctionForm(context, originalDag);

                }
            }
        }
        return result;
    }

}
