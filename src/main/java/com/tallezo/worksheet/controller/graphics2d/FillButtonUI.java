/*
 * Button UI for the fill selector: before painting, prepareState has the selector refresh its
 * outline paint, and paintContent then draws the fill icon at x=6, centered vertically, and a
 * square of that paint to its right.
 */
package com.tallezo.worksheet.controller.graphics2d;

import com.tallezo.mathdoc.controller.graphics2d.G2DSelectorButtonUI;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;

class FillButtonUI extends G2DSelectorButtonUI {

    final G2DFillSelector selector;

    FillButtonUI(G2DFillSelector selector) {
        this.selector = selector;
    }


    @Override
    protected void paintContent(Graphics g, Component c) {
        // Paint the little paint can icon
        G2DFillSelector.FILL_ICON.paintIcon(
                c,
                g, 
                6,
                (buttonSize.height-G2DFillSelector.FILL_ICON.getIconHeight())/2
        );

        // Fill a square to the right of the icon with the selected paint
        Paint paint = selector.getOutlinePaint();
        // With no paint, only the icon is drawn.
        if (paint != null) {
            ((Graphics2D)g).setPaint(paint);
            // The square is inset 3 pixels at top and bottom, so a 30-pixel-high button gets a 24
            // by 24 square starting at x=33.
            g.fillRect(
                    33,
                    3, 
                    buttonSize.height-6, 
                    buttonSize.height-6
            );
        }
    }


    @Override
    protected void prepareState() {
        selector.refreshOutlinePaint();
    }
}
