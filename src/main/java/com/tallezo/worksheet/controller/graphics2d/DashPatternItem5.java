package com.tallezo.worksheet.controller.graphics2d;

/**
 * Dash pattern item that uses pattern index 5.
 */
class DashPatternItem5 extends DashPatternItem {

    DashPatternItem5(LinestylePopupMenu owner) {
        super(owner);
    }


    @Override
    protected int getPatternIndex() {
        return 5;
    }
}
