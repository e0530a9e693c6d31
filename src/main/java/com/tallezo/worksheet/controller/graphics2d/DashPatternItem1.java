package com.tallezo.worksheet.controller.graphics2d;

/**
 * Dash pattern item that uses pattern index 1.
 */
class DashPatternItem1 extends DashPatternItem {

    DashPatternItem1(LinestylePopupMenu owner) {
        super(owner);
    }


    @Override
    protected int getPatternIndex() {
        return 1;
    }
}
