/*
 * Arrow preview menu item that hands the registry's vee arrowhead to ArrowPreviewItem and passes
 * the start flag through unchanged.
 */
package com.tallezo.worksheet.controller.graphics2d;

import com.tallezo.mathdoc.graphics.ArrowheadId;
import com.tallezo.worksheet.attributes.shapes.ArrowheadRegistry;

class BackwardArrowItem extends ArrowPreviewItem {

    final LinestylePopupMenu owner27;


    public BackwardArrowItem(LinestylePopupMenu owner27, boolean start) {
        super(owner27, start);
        this.owner27 = owner27;
    }

    protected ArrowheadId getArrow() {
        return ArrowheadRegistry.vee;
    }

}
