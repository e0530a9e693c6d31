/*
 * Width menu item holding one fixed stroke width: choosing it writes that width into the
 * selector's lineWidth, and it counts as current when the selector holds exactly that width.
 */
package com.tallezo.worksheet.controller.graphics2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;

/**
 * Menu item for one line width, previewed as a solid line of that width.
 */
class WidthStrokeItem extends StrokePreviewMenuItem {

    private float width;


    WidthStrokeItem(LinestylePopupMenu owner, float width) {
        super(owner);
        this.width = width;
    }


    @Override
    protected void paintPreview(Graphics2D g2, int w, int h) {
        // Butt caps keep the line within its 4-pixel insets, even for wide strokes.
        g2.setStroke(new BasicStroke(width, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10.0f));
        g2.drawLine(4, h / 2, w - 4, h / 2);
    }


    @Override
    protected void setChoice(G2DLinestyleSelector selector) {
        selector.lineWidth = width;
    }


    @Override
    protected boolean isCurrentChoice(G2DLinestyleSelector selector) {
        // Exact float comparison, so only an identical width is highlighted.
        return selector.lineWidth == width;
    }
}
