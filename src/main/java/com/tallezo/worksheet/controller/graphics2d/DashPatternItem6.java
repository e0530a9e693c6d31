package com.tallezo.worksheet.controller.graphics2d;

/**
 * Dash pattern item that uses pattern index 6.
 */
class DashPatternItem6 extends DashPatternItem {

    DashPatternItem6(LinestylePopupMenu owner) {
        super(owner);
    }


    @Override
    protected int getPatternIndex() {
        return 6;
    }
}
