/*
 * Swatch that turns its first colour into a solid fill and paints itself with that fill's colour.
 */
package com.tallezo.worksheet.controller.graphics2d;

import com.tallezo.mathdoc.graphics.PaintValue;

import java.awt.Color;
import java.awt.Paint;

/**
 * Swatch button for a solid color fill.
 */
public class ColorFillOption extends FillSwatchButton {

    final G2DFillSelector fillSelector;

    public ColorFillOption(G2DFillSelector selector, FillPopupMenu parent) {
        super(selector, parent);
        this.fillSelector = selector;
    }

    @Override
    protected void updateFill(int color0, int color1) {
        // Only color0 is used, so the second colour never changes this swatch.
        fill = PaintValue.createSolid(color0);
    }

    @Override
    protected Paint getPaint() {
        // The single-int Color constructor keeps only the RGB bits, so the swatch paints opaque
        // whatever alpha the fill holds.
        return new Color(fill.getColor());
    }

}
