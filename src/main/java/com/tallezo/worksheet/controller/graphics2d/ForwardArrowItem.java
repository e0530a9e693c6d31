/*
 * Arrow preview menu item that hands the registry's square arrowhead to ArrowPreviewItem and
 * passes the start flag through unchanged.
 */
package com.tallezo.worksheet.controller.graphics2d;

import com.tallezo.mathdoc.graphics.ArrowheadId;
import com.tallezo.worksheet.attributes.shapes.ArrowheadRegistry;

class ForwardArrowItem extends ArrowPreviewItem {

    final LinestylePopupMenu owner26;


    public ForwardArrowItem(LinestylePopupMenu owner26, boolean start) {
        super(owner26, start);
        this.owner26 = owner26;
    }

    protected ArrowheadId getArrow() {
        return ArrowheadRegistry.square;
    }

}
