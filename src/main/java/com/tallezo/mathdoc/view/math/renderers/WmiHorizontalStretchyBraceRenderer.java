package com.tallezo.mathdoc.view.math.renderers;

import java.awt.Font;

/**
 * Draws a brace over (&#xfe37;) or under (&#xfe38;) a base, stretched to the width of the base,
 * from the outline of the upright brace laid on its side.
 */
public class WmiHorizontalStretchyBraceRenderer extends WmiHorizontalStretchyRenderer {

    private final String symbol;
    private final WmiBraceRenderer brace;

    public WmiHorizontalStretchyBraceRenderer(String symbol) {
        this.symbol = symbol;
        if ("\ufe38".equals(symbol)) {
            this.brace = new WmiBraceRenderer$WmiUnderBraceAdapter();
        } else {
            this.brace = new WmiBraceRenderer$WmiOverBraceAdapter();
        }
        this.glyphOutline = this.brace.getGlyphOutline();
        this.stretchRules = this.brace.getStretchRules();
    }

    public String getSymbol() {
        return this.symbol;
    }

    protected boolean isBracket() {
        return false;
    }

    /**
     * The brace is at least as wide as 0.7 of the font size.
     */
    public RenderedGlyph createGlyph(Font font, int stretchSize) {
        int size = Math.max(stretchSize, Math.round(0.7f * font.getSize2D()));
        return this.brace.createGlyph(font, size);
    }
}
