package com.tallezo.worksheet.controller.graphics2d;

/**
 * Dash pattern item that uses pattern index 7.
 */
class DashPatternItem7 extends DashPatternItem {

    DashPatternItem7(LinestylePopupMenu owner) {
        super(owner);
    }


    @Override
    protected int getPatternIndex() {
        return 7;
    }
}
