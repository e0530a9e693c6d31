/*
 * Renders a unary operator with its one operand, taking the operator text from firstToken.
 */
package com.tallezo.pen.mathml;

public class OperatorNode extends MathNode {

    public static int OP_PREFIX = 200;
    public static int OP_POSTFIX = 201;
    public static int OP_SPACING = 202;
    public static int OP_FUNCTION_APPLY = 203;

    public static int INDEX_OPERAND = 0;

    public OperatorNode(int operator) {
        kind = MathNode.KIND_OPERATOR;
        op = operator;
        childCount = 1;
        parent = null;
        children = new MathNode[childCount];
    }

    protected void appendOpen(StringBuffer out) {
    }

    protected void appendMarkup(StringBuffer out) {
        if (op == OP_PREFIX) {
            String txt = firstToken.getText();
            // A prefix minus is swapped for a fixed entity reference. Other prefix texts are
            // written unchanged.
            if (txt.equals("-")) {
                txt = "&uminus0;";
            }
            out.append("<mo>");
            out.append(txt);
            out.append("</mo>");
            children[INDEX_OPERAND].appendMarkup(out);
        } else if (op == OP_POSTFIX) {
            // Postfix writes the operand first, then the operator. For example, "n!" gives n
            // followed by <mo>!</mo>.
            children[INDEX_OPERAND].appendMarkup(out);
            out.append("<mo>");
            out.append(firstToken.getText());
            out.append("</mo>");
        } else if (op == OP_SPACING || op == OP_FUNCTION_APPLY) {

        }
    }

    protected void appendContent(StringBuffer out) {

    }

}
