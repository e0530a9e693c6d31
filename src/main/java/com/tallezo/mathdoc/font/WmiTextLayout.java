package com.tallezo.mathdoc.font;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;

import java.awt.Font;
import java.awt.Graphics;

/**
 * A laid out line of text in one font style, measured and drawn through the glyph runs of the
 * document view (see {@link GlyphRun}).
 */
public class WmiTextLayout {

    private final GlyphRun run;

    private WmiTextLayout(GlyphRun run) {
        this.run = run;
    }

    /**
     * Lays out the text in the given font, restyled to the given Font style bits.
     *
     * @param allowMappingChanges whether characters the font lacks may be drawn from another font
     * @param style Font.PLAIN, Font.BOLD, Font.ITALIC or their union
     */
    public static WmiTextLayout createTextLayout(String text, Font font, WmiMathDocumentView view,
                                                 boolean allowMappingChanges, int style) {
        Font styled = (font.getStyle() != style) ? font.deriveFont(style) : font;
        return new WmiTextLayout(GlyphRun.create(text != null ? text : "", styled, view, allowMappingChanges));
    }

    /**
     * @return the height of the laid out line
     */
    public int getHeight() {
        return run.getLineHeight();
    }

    /**
     * @return the offset to add to the drawing position so that the first glyph's left bearing
     *         starts at that position
     */
    public int computePreKernAdjustment() {
        return run.measureLeftBearing();
    }

    /**
     * Draws the text with its baseline at y.
     *
     * @param lboffset left bearing added to x
     */
    public void draw(Graphics g, WmiRenderContext rc, int x, int y, int lboffset) {
        run.draw(g, rc, x, y, lboffset);
    }
}
