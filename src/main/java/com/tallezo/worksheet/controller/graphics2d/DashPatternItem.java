/*
 * Paints a menu preview of one dash pattern, and reads or writes the selector's dashStyle with the
 * index its subclass reports.
 */
package com.tallezo.worksheet.controller.graphics2d;

import com.tallezo.mathdoc.view.graphics2d.G2DGraphicsStateFactory;

import java.awt.BasicStroke;
import java.awt.Graphics2D;

/**
 * Menu item for one dash pattern, given by the index its subclass reports.
 */
abstract class DashPatternItem extends StrokePreviewMenuItem {

    DashPatternItem(LinestylePopupMenu owner) {
        super(owner);
    }


    protected abstract int getPatternIndex();


    @Override
    protected void paintPreview(Graphics2D g2, int width, int height) {
        // The pattern is taken at scale 1.0 to match the 1-pixel stroke, and the line is inset 4
        // pixels at each end.
        float[] dash = G2DGraphicsStateFactory.getDashPattern(getPatternIndex(), 1.0f);
        g2.setStroke(new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10.0f, dash, 0));
        g2.drawLine(4, height / 2, width - 4, height / 2);
    }


    @Override
    protected void setChoice(G2DLinestyleSelector selector) {
        selector.dashStyle = getPatternIndex();
    }


    @Override
    protected boolean isCurrentChoice(G2DLinestyleSelector selector) {
        // The item counts as current only when its index equals the selector's dashStyle.
        return selector.dashStyle == getPatternIndex();
    }
}
