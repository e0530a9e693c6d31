/*
 * Supplies the vee arrowhead from ArrowheadRegistry to the ArrowPreviewItem preview, and keeps the
 * owning LinestylePopupMenu in a field of its own.
 */
package com.tallezo.worksheet.controller.graphics2d;

import com.tallezo.mathdoc.graphics.ArrowheadId;
import com.tallezo.worksheet.attributes.shapes.ArrowheadRegistry;

class BackwardArrowItem extends ArrowPreviewItem {

    final LinestylePopupMenu popupMenu;


    public BackwardArrowItem(LinestylePopupMenu owner, boolean start) {
        super(owner, start);
        this.popupMenu = owner;
    }

    protected ArrowheadId getArrow() {
        return ArrowheadRegistry.vee;
    }

}
