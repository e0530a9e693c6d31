package com.tallezo.worksheet.controller.graphics2d;

import java.awt.Graphics2D;

/**
 * The "no line" item of the width menu: it sets the width to 0, which removes the outline of the
 * selected elements.
 */
class LinestyleSampleItem extends StrokePreviewMenuItem {

    LinestyleSampleItem(LinestylePopupMenu owner) {
        super(owner);
    }


    @Override
    protected void paintPreview(Graphics2D g2, int width, int height) {
        G2DLinestyleSelector.noLineFont.draw(g2, G2DLinestyleSelector.RENDER_CONTEXT, 4, 3 * height / 4);
    }


    @Override
    protected void setChoice(G2DLinestyleSelector selector) {
        selector.lineWidth = 0;
    }


    @Override
    protected boolean isCurrentChoice(G2DLinestyleSelector selector) {
        return selector.lineWidth == 0;
    }
}
