/*
 * Lays out a two-operand expression whose parent text starts with "&" as a spaced row of left
 * operand, operator text box and right operand. Each operand is built by DagBuilder and then
 * passed to FenceBuilder.wrapIfCompare with the operator type that FunctionDagFactory gives for
 * the parent text, so whether an operand gets fenced depends on that operator.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.FunctionDagFactory;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;

public abstract class AmpersandRule {

    public static Box2 buildAmpersand(LayoutContext context, Dag fParent, Dag dExpr) {
        SpacedRow output = null;
        // Returns null when the expression is missing, has other than two children, or the parent
        // text is null or lacks the leading "&"; callers must handle a null box.
        if (dExpr != null && dExpr.getChildCount() == 2) {
            Box2 left = null;
            Box2 right = null;
            Box2 operator = null;
            LayoutBox2 operatorBox;

            String strValue = fParent.getText();
            if (strValue != null && strValue.startsWith("&")) {
                operatorBox = context.newTextBox(174, strValue, 5);
                int type = FunctionDagFactory.getOperatorType(strValue);

                Box2 box = null;
                
                box = DagBuilder.buildNode(context, dExpr.getChild(0));
                left = FenceBuilder.wrapIfCompare(context, box, dExpr.getChild(0), type, 0);

                box = DagBuilder.buildNode(context, dExpr.getChild(1));
                right = FenceBuilder.wrapIfCompare(context, box, dExpr.getChild(1), type, 0);

                output = new SpacedRow(context, left, operatorBox, right);
            }
        }
        return output;
    }
}
