/*
 * Defines logical and as an infix operator with opcode 24, printed as " and ". It stores no child
 * count and has precedence 15, so any operand measuring above 15 is parenthesized.
 */
package com.tallezo.client.dag;

import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;

public class AndDagFactory extends AbstractBinopDagFactory {

    @Override
    public int getOpCode() {
        return 24;
    }

    @Override
    public String getSeparator(WmiLPrintOptions options) {
        return " and ";
    }

    @Override
    public boolean usesElision() {
        return false;
    }

    @Override
    public int getDefaultPrecedence() {
        return 15;
    }

    @Override
    public LayoutBox2 toLibraryForm(LayoutContext lc) {
        return LayoutBox2.createSymbol(lc, 9);
    }

}
