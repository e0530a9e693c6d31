/*
 * Lays out a statement sequence as a ProcSeparatorNode of WrapperNode rows, each holding one built
 * child and, unless its type is 34, 42, 49 or 43, a semicolon; a node with no children yields
 * null.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutContext;

public class SequenceBuilder {
    public static Box2 buildSequence(LayoutContext context, Dag dag) {
        Box2 result = null;

        int count = dag.childCount();
        if (count > 0) {
            result = new ProcSeparatorNode();


            for (int index = 0; index < count; index++) {
                Box2 currentStatement = new EmptyRow();
                currentStatement.addChild(DagBuilder.buildNode(context, dag.getChild(index)));

                boolean addSemicolon = true;

                int childType = dag.getChild(index).getType();
                if (childType == 34 ||
                        childType == 42 ||
                        childType == 49 ||
                        childType == 43) {
                    addSemicolon = false;
                }
                if (addSemicolon) {
                    currentStatement.addChild(ProcBodyBuilder.semicolon(context));
                }

                // Closing before each statement after the first puts a SpaceNode between
                // statements and none after the last.
                if (index > 0) {
                    ProcBodyBuilder.closeStatement(context, result);

                }
                result.addChild(new WrapperNode(currentStatement));


            }


        }

        return result;

    }

}
