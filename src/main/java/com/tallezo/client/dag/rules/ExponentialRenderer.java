package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.FunctionDagFactory;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.GroupBox;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.BaseRenderer;
import com.tallezo.client.dag.rules.PairLayout;
import com.tallezo.client.layout.RowBox;
import com.tallezo.client.layout2.Constants;
import com.tallezo.client.layoutstate.DefaultLayoutState;
import com.tallezo.client.layoutstate.LayoutState;

public class ExponentialRenderer implements DagConverter {


    private static final LayoutState settings;

    static
    {
        settings = new DefaultLayoutState(2);
        settings.setEnabled(false);
    }

    /**
     * This method should convert the <code>statement</code> Dag and <code>rhs</code>, an array of
     * Dags that are apart of the <code>statement</code>, into a Box2 instance.  The array of Dags
     * may be length 0, so it is the responsibility of <code>this</code> DagConverter to decide which
     * element of the array represents the right hand side of the statement (they are not ordered as
     * such).
     */
    public Box2 convert(LayoutContext c, Dag statement, Dag[] rhs) {
        Box2 root = null;
        int[] weights = new int[]{1, 0};

        // An empty rhs or a null first entry yields null. A null rhs array itself is not checked.
        if (rhs.length > 0 && rhs[0] != null) {

            Box2 e = c.newTextBox(174, "e", 2);
            e.setStyle(settings);

            Dag dag0 = rhs[0];  // numeric exponent
            // The exponent is built between c.begin() and c.end(), so keep the two calls paired.
            c.begin();
            Box2 exponentRHS = GroupBox.wrapAndLayout(DagBuilder.buildNode(c, dag0), statement, weights);
            c.end();
            Box2 exp = FenceBuilder.wrapIfCompare(c, exponentRHS, dag0, 3, 0);

            // An exponent of type 2 with text "1" renders a plain "e" with no exponent.
            if (dag0.getType() == 2 && dag0.getText().equals("1")) {
                root = new RowBox();
                root.addChild(e);
            } else {
                root = new com.tallezo.client.layout.PairBox(e, exp, false, (BaseRenderer) c);
                // Layout must run before getWidth so that the width covers both the base and the
                // exponent.
                root.layout();
                double width = root.getWidth();
                double y = c.getY();
                // The pair is kept only when it is narrower than c.getY(). Otherwise the result
                // falls back to the function form built from the whole statement.
                if (width < y) {
                    root.setColor(Constants.of(5));
                } else {
                    root = FunctionDagFactory.buildFunction(c, statement);
                }
            }

        }
        return root;
    }


}
