/*
 * Swatch button in the fill popup whose fill is a solid of the second fill color, with the paint
 * can icon drawn centered over it.
 */
package com.tallezo.worksheet.controller.graphics2d;

import com.tallezo.mathdoc.graphics.PaintValue;

import java.awt.Color;
import java.awt.Graphics;

/**
 * Swatch for a solid fill in the second fill color, shown with the paint can icon over it.
 */
class FillSelectorIconPanel extends FillSwatchButton {

    FillSelectorIconPanel(G2DFillSelector selector, FillPopupMenu menu) {
        super(selector, menu);
    }


    @Override
    protected void updateFill(int color0, int color1) {
        // color0 is ignored; only the second color sets the fill.
        fill = PaintValue.createSolid(color1);
    }


    @Override
    public void paint(Graphics g) {
        super.paint(g);
        // The icon is centered, so a 40-wide swatch with a 16-wide icon puts it at x 12; without
        // an icon a black one-pixel border is drawn instead.
        if (G2DFillSelector.FILL_ICON != null) {
            G2DFillSelector.FILL_ICON.paintIcon(this, g,
                    (getSize().width - G2DFillSelector.FILL_ICON.getIconWidth()) / 2,
                    (getSize().height - G2DFillSelector.FILL_ICON.getIconHeight()) / 2);
        }
        else {
            g.setColor(Color.BLACK);
            g.drawRect(0, 0, getSize().width - 1, getSize().height - 1);
        }
    }
}
