package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.FontStyle;

/**
 * A visitor that clears the two lowest style flag bits of a
 * <code>FontStyle</code>.
 */
public class ClearStyleBits extends ContentVisitor {


    /**
     * Constructor
     *
     */
    public ClearStyleBits() {
    }
    
    @Override
    public void visit(FontStyle item) {
        // Clears only bits 0 and 1 and keeps the higher bits; for example, 7 (0b111) becomes 4
        // (0b100).
        item.setStyleFlags(
            item.getStyleFlags()
            & ~3);
    }
}
