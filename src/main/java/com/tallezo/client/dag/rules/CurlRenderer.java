/*
 * Builds a three-part extension row from one right-hand side: a LayoutBox2 from code 87, a centred
 * OperationBox from code 110, and the rendered right-hand side. The right-hand side is grouped
 * against the statement and fenced when FenceBuilder decides to. The first two children share one
 * static, disabled layout state.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.GroupBox;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.OperationBox;
import com.tallezo.client.layout2.Constants;
import com.tallezo.client.layoutstate.DefaultLayoutState;
import com.tallezo.client.layoutstate.LayoutState;

public class CurlRenderer implements DagConverter {

    private static final LayoutState settings;
    static
    {
        settings = new DefaultLayoutState(4);
        settings.setEnabled(false);
    }

    

    public Box2 convert(LayoutContext c, Dag statement, Dag[] rhs) {
        Box2 root = null;
        int[] weights = new int[] {1,0};

        // Only rhs[0] is read, so the guard asks for exactly one element; anything else, or a
        // context that is not visible, returns null.
        if (c.isVisible() && rhs != null && rhs.length == 1) {
            root = new ExtensionNode("curl", 3);

            LayoutBox2 var = LayoutBox2.create(c, 87);
            Box2 op = new OperationBox(c ,110, 4, null, null);
            ((OperationBox) op).setCentered(true);
            var.setStyle(settings);
            op.setStyle(settings);

            Box2 grouped = GroupBox.wrapAndLayout(DagBuilder.buildNode(c, rhs[0]), statement, weights);
            Box2 rhsNode = FenceBuilder.wrapIfNeeded(c, grouped, rhs[0], 3);

            root.addChild(var);
            root.addChild(op);
            root.addChild(rhsNode);

            root.setColor(Constants.of( 11));
        }
        return root;
    }
}
