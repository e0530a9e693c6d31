package com.tallezo.client.dag;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layoutstate.DefaultLayoutState;

/**
 * Factory (creator) class for Dags representing the Range operator
 */
public class RangeDagFactory extends AbstractBinopDagFactory {
    @Override
    public int getOpCode() {
        // Op code 35 identifies range nodes.
        return 35;
    }

    @Override
    public String getSeparator(WmiLPrintOptions o) {
        return " .. ";
    }

    @Override
    public boolean usesElision() {
        return false;
    }

    @Override
    public int getDefaultPrecedence() {
        return 11;
    }

    @Override
    public boolean needsParentheses(Dag d, WmiLPrintOptions o) {
        int size = DagBuilder.measureDagWithOptions(d, o);
        if (size < getDefaultPrecedence()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns a layout node representing the range.
     * @param ctx the layout context
     * @param d  the dag
     * @return the layout node
     */
    @Override
    public Box2 toNode(LayoutContext ctx, Dag d) {
        // Delegates to the binop layout with its flag set to true.
        return toNodeWithFlag(ctx, d, true);
    }

    @Override
    public LayoutBox2 toLibraryForm(LayoutContext ctx) {
        LayoutBox2 box = LayoutBox2.create(ctx, 16);
        // The library form is token 16 with layout state 4.
        box.setStyle(new DefaultLayoutState(4));
        return box;
    }

    /**
     * Writes out an expression representing a range operator.
     */
    @Override
    public void writeDagWithOptions(StringBuffer b, Dag d, WmiLPrintOptions o) {
        // this is a binop, so do it binop style
        writeInfixOperands(b, d, o);
    }
}
