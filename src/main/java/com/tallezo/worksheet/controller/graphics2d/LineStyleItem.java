/*
 * Arrow menu item whose arrowhead is null, previewed as text in the selector's no-arrow font
 * instead of a drawn arrow.
 */
package com.tallezo.worksheet.controller.graphics2d;

import com.tallezo.mathdoc.graphics.ArrowheadId;

import java.awt.Graphics2D;

/**
 * The "no arrow" item of the start and end arrow menus.
 */
class LineStyleItem extends ArrowPreviewItem {

    LineStyleItem(LinestylePopupMenu owner, boolean start) {
        super(owner, start);
    }


    @Override
    protected ArrowheadId getArrow() {
        return null;
    }


    @Override
    protected void paintPreview(Graphics2D g2, int width, int height) {
        // The baseline sits at three quarters of the height (15 for a 20-pixel preview) with a
        // 4-pixel inset.
        G2DLinestyleSelector.noArrowFont.draw(g2, G2DLinestyleSelector.RENDER_CONTEXT, 4, 3 * height / 4);
    }
}
