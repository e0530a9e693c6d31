/*
 * Clears the two lowest style flag bits of each visited font style, so 6 becomes 4.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.FontStyle;

public class ClearStyleBits2 extends ContentVisitor {
    @Override
    public void visit(FontStyle fontStyle) {
        fontStyle.setStyleFlags(fontStyle.getStyleFlags() & -4);
    }
}
