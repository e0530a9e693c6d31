package com.tallezo.client.dag;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layoutstate.DefaultLayoutState;

/**
 * This class contains methods for converting DAG nodes of type EQUATION to layout nodes.
 */
public class EquationDagFactory extends AbstractBinopDagFactory {
    @Override
    public int getOpCode() {
        // Opcode 20 is the equation type that makeEquation builds and isEquation tests.
        return 20;
    }

    /** always want spaces around operators - we can be relined though */
    @Override
    public String getSeparator(final WmiLPrintOptions opts) {
        // Example: an equation of a and b prints as a = b.
        return " = ";
    }

    /** Equals is not a splice operator */
    @Override
    public boolean usesElision() {
        return false;
    }

    /** higher number means it is less likely to use parens */
    @Override
    public int getDefaultPrecedence() {
        return 12;
    }

    /**
     * convert an equation Dag into a layout node
     * 
     * @param context The layout context, contains information needed to layout the node.
     * @param dag An equation node.
     * @return A layout node representing a equation relation.
     */
    @Override
    public Box2 toNode(final LayoutContext context, final Dag dag) {
        return toNodeWithFlag(context, dag, true);
    }

    /** @return A layout node representing the Dag */
    @Override
    public LayoutBox2 toLibraryForm(final LayoutContext context) {
        LayoutBox2 box = LayoutBox2.create(context, 5);

        box.setStyle(new DefaultLayoutState(4));

        return box;
    }

    /** {@inheritDoc} */
    @Override
    public boolean needsParentheses(final Dag dag, final WmiLPrintOptions opts) {
        // An operand measuring 12 or more gets parentheses. So an equation nested inside another
        // equation is printed wrapped, as in (a = b) = c.
        return (DagBuilder.measureDagWithOptions(dag, opts) >= this.getDefaultPrecedence());
    }

    /**
     * prints the operator, the above method can be used to selectively add parens.
     * 
     * @param buffer The output.
     * @param dag The expression to print.
     * @param options The options associated with printing.
     */
    @Override
    public void writeDagWithOptions(final StringBuffer buffer, final Dag dag,
            final WmiLPrintOptions options) {
        writeInfixOperands(buffer, dag, options);
    }
}
