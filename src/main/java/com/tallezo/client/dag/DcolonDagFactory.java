/*
 * Describes the binary operator with op code 11 to the inherited binary-operator machinery: it
 * prints its two operands infix around "::", builds its layout through toNodeWithFlag, and decides
 * on parentheses by comparing a measured precedence against its own value of 2.
 */
package com.tallezo.client.dag;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;

public class DcolonDagFactory extends AbstractBinopDagFactory {
    @Override
    public int getOpCode() {
        return 11;
    }

    @Override
    public String getSeparator(final WmiLPrintOptions opts) {
        return "::";
    }

    @Override
    public boolean usesElision() {
        return false;
    }

    /** higher number means it is less likely to use parens */
    @Override
    public int getDefaultPrecedence() {
        // Because needsParentheses tests against this value, a dag that DagBuilder measures at 2
        // or more, such as 2 or 12, gets parentheses, while one measured at 0 or 1 does not.
        return 2;
    }

    @Override
    public void writeDagWithOptions(final StringBuffer buffer, final Dag dag,
            final WmiLPrintOptions options) {
        writeInfixOperands(buffer, dag, options);
    }

    @Override
    public Box2 toNode(final LayoutContext context, final Dag dag) {
        return toNodeWithFlag(context, dag, true);
    }

    @Override
    public LayoutBox2 toLibraryForm(final LayoutContext context) {
        return LayoutBox2.create(context, 30);
    }

    @Override
    public boolean needsParentheses(final Dag dag, final WmiLPrintOptions options) {
        return (DagBuilder.measureDagWithOptions(dag, options) >= this.getDefaultPrecedence());
    }
}
