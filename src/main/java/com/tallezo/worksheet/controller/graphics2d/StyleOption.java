/*
 * Arrow preview entry whose arrowhead is always the registry's circle; the side flag is passed
 * straight to the base item.
 */
package com.tallezo.worksheet.controller.graphics2d;

import com.tallezo.mathdoc.graphics.ArrowheadId;
import com.tallezo.worksheet.attributes.shapes.ArrowheadRegistry;

/**
 * Arrow preview item that shows the circle arrowhead.
 */
class StyleOption extends ArrowPreviewItem {

    final LinestylePopupMenu popupMenu;

    public StyleOption(LinestylePopupMenu owner, boolean leftSide) {
        super(owner, leftSide);
        this.popupMenu = owner;
    }

    @Override
    protected ArrowheadId getArrow() {
        return ArrowheadRegistry.circle;
    }
}
