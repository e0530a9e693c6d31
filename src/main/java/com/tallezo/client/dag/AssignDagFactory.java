/*
 * Defines assignment as an infix operator with opcode 41, separator " := ", precedence 21 and no
 * stored child count.
 */
package com.tallezo.client.dag;

import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layoutstate.DefaultLayoutState;

public class AssignDagFactory extends AbstractBinopDagFactory {

    @Override
    public int getOpCode() {
        return 41;
    }

    @Override
    public String getSeparator(WmiLPrintOptions options) {
        return " := ";
    }

    @Override
    public boolean usesElision() {
        return false;
    }

    @Override
    public void writeDagWithOptions(StringBuffer sb, Dag dag, WmiLPrintOptions options) {
        writeInfixOperands(sb, dag, options);
    }

    @Override
    public int getDefaultPrecedence() {
        return 21;
    }

    @Override
    public LayoutBox2 toLibraryForm(LayoutContext lc) {
        LayoutBox2 lb = LayoutBox2.createSymbol(lc, 17);
        lb.setStyle(DefaultLayoutState.DEFAULT);
        return lb;
    }

}
