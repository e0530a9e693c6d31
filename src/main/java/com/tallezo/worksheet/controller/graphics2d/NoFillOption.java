/*
 * Swatch for no fill: it is disabled when built, ignores colour updates and always paints white.
 */
package com.tallezo.worksheet.controller.graphics2d;

import java.awt.Color;
import java.awt.Paint;

/**
 * Swatch button for no fill. The button is disabled.
 */
public class NoFillOption extends FillSwatchButton {

    final G2DFillSelector fillSelector;

    public NoFillOption(G2DFillSelector selector, FillPopupMenu parent) {
        super(selector, parent);
        this.fillSelector = selector;
        // Disabled at once, so the swatch is shown but fires no selection.
        setEnabled(false);
    }

    @Override
    protected void updateFill(int color0, int color1) {
        // Do nothing
    }

    @Override
    protected Paint getPaint() {
        return Color.WHITE;
    }
}
