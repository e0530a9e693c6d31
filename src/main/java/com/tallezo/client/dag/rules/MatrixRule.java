/*
 * Lays out a node as a three-column matrix, one row per child, with each child's first and second
 * sub-nodes as the left and right sides and a spacer between them, led by an operator symbol. Each
 * side is built through DagBuilder. The matrix gets an explicit column grouping when its child
 * count divides by three. Operator, a zero-height dummy and the matrix are chained by anchors into
 * one composite. That layout is kept only if it is narrow enough; otherwise the node is rebuilt in
 * function form, and a node with no children yields null.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.FunctionDagFactory;
import com.tallezo.client.layout.Alignment;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.CompositeBox;
import com.tallezo.client.layout.LayoutAnchor;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.MatrixBox;
import com.tallezo.client.layout.OperationBox;
import com.tallezo.client.layoutstate.DefaultLayoutState;
import com.tallezo.client.layoutstate.LayoutState;
import com.tallezo.client.layout2.Constants;

public class MatrixRule implements DagConverter {

    /**
     * Shared by every call; the static block turns wrapping off before any convert runs, and the
     * operator box below is styled with it.
     */
    private final static LayoutState NO_WRAP_OPTS = new DefaultLayoutState(4);

    static {
        NO_WRAP_OPTS.setWrap(false);
    }

    public Box2 convert(LayoutContext context, Dag originalDag, Dag[] children) {
        Box2 result = null;
        int rows = children.length;

        if (rows > 0) {

            result = new CompositeBox(3);

            MatrixBox matrix = new MatrixBox(rows, 3, 1);
            matrix.setAlignment(1);
            for (int arrowIndex = 0; arrowIndex < rows; arrowIndex++) {
                Dag anArrow = children[arrowIndex];

                Box2 lhs = DagBuilder.buildNode(context, anArrow.getChild(0)
                );
                Box2 spacer = new CompositeBox();

                // Middle-column spacer sized from the context height and 0, separating each row's
                // left side from its right side.
                spacer.setSize(context.getHeight(), 0);

                Box2 rhs = DagBuilder.buildNode(context, anArrow.getChild(1));
                matrix.addChild(lhs);
                matrix.addChild(spacer);
                matrix.addChild(rhs);

            }
            LayoutState mstate = new LayoutState(3);

            int matSize = matrix.getChildCount();

            int remainder = matSize;

            // Leaves remainder equal to matSize mod 3, so densePack holds exactly when the child
            // count is a multiple of three.
            while (remainder >= 3) {
                remainder -= 3;
            }
            boolean densePack = (remainder == 0);
            if (densePack) {

                // For two rows (matSize 6) the loops give pos = [0,3,-10,1,4,-10,2,5,-10], each
                // column's child indices followed by -10, and ind = [0,2,3,5], the left and right
                // child index of each row.
                int[] ind = new int[matSize / 3 * 2];
                int[] pos = new int[(matSize / 3 + 1) * 3];

                for (int rowIndex = 0; rowIndex < 3; rowIndex++) {

                    for (int colIndex = 0; colIndex < matSize / 3; colIndex++) {
                        pos[rowIndex * (1 + matSize / 3) + colIndex] = colIndex * 3 + rowIndex;
                    }
                }

                // With k = matSize / 3, offsets k, 2k+1 and 3k+2 are the last slot of each column
                // group and hold the -10 terminator.
                pos[matSize / 3] = -10;
                pos[2 * (matSize / 3) + 1] = -10;
                pos[2 + matSize] = -10;
                for (int colIndex = 0; colIndex < ind.length / 2; colIndex++) {
                    ind[2 * colIndex] = 2 * colIndex + colIndex;
                    ind[2 * colIndex + 1] = 2 * colIndex + colIndex + 2;
                }

                mstate.setIndices(ind);
                mstate.setPositions(pos);

            } else {
                // Without a dense pack the arrangement is derived from the matrix itself by
                // build().
                mstate.setTarget(matrix);
                mstate.build();

            }
            matrix.setStyle(mstate);
            Box2 dummy = new CompositeBox();
            dummy.setSize(1, 0);
            OperationBox operation = new OperationBox(context, 93, 0, matrix);
            operation.setStyle(NO_WRAP_OPTS);
            operation.setCentered(true);

            // Shifts the operator by a third of context.getLength(1).
            operation.setExtraOffset(context.getLength(1) / 3.0);

            result.addChild(operation);
            result.addChild(dummy);
            result.addChild(matrix);

            // The anchors chain operation, dummy and matrix from left to right, each right-center
            // edge to the next one's left-center edge.
            result.setContext(new LayoutAnchor(0, Alignment.RIGHT_CENTER, 1, Alignment.LEFT_CENTER));
            result.setContext(new LayoutAnchor(1, Alignment.RIGHT_CENTER, 2, Alignment.LEFT_CENTER));
            result.layout();
            // The matrix layout is kept only when strictly narrower than context.getY(); otherwise
            // the original node is rebuilt in function form.
            boolean accepted = result.getWidth() < context.getY();
            if (accepted) {
                LayoutState lstate = new LayoutState(1);

                // This lists the operation and the matrix, then the same -10 marker used in pos, then
                // the dummy.
                int[] patchWork = {0, 2, -10, 1};

                lstate.build();

                lstate.setIndices(patchWork);
                result.setStyle(lstate);
                result.setColor(Constants.get(5));
            } else {
                result = FunctionDagFactory.buildFunctionForm(context, originalDag);

            }
        }
        return result;
    }

}
