package com.tallezo.worksheet.controller.graphics2d;

import com.tallezo.mathdoc.graphics.ArrowheadId;
import com.tallezo.worksheet.attributes.shapes.ArrowheadRegistry;

/**
 * Arrow item for the start or end menu whose arrowhead is ArrowheadRegistry.filled.
 */
class FirstArrowItem extends ArrowPreviewItem {

    FirstArrowItem(LinestylePopupMenu owner, boolean start) {
        super(owner, start);
    }


    @Override
    protected ArrowheadId getArrow() {
        return ArrowheadRegistry.filled;
    }
}
