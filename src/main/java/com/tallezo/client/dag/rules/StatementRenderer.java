/*
 * Wraps a built statement in a row: a code-174 text box with the starter string, the statement's
 * box, then a code-174 semicolon box.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.RowBox;

public class StatementRenderer {

    public static Box2 renderStatement(LayoutContext c, Dag statement, String starter) {
        Box2 box = new RowBox();
        Box2 rhs = DagBuilder.buildNode(c, statement);

        box.addChild(c.newTextBox(174, starter, 2));
        box.addChild(rhs);
        box.addChild(c.newTextBox(174, ";", 1));

        return box;
    }
}
