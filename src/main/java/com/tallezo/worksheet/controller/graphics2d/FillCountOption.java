package com.tallezo.worksheet.controller.graphics2d;

/**
 * Dash pattern item that uses pattern index 4.
 */
class FillCountOption extends DashPatternItem{

    final LinestylePopupMenu popupMenu;

    FillCountOption(LinestylePopupMenu owner) {
        super(owner);
        this.popupMenu = owner;
    }


    @Override
    protected int getPatternIndex() {
        // Always 4, for every instance and every owner.
        return 4;
    }
}
