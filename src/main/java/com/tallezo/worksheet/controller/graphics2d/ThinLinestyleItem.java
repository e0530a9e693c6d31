/*
 * Dash pattern item that reports pattern index 2 to DashPatternItem; LinestylePopupMenu adds it to
 * its solid-pattern submenu.
 */
package com.tallezo.worksheet.controller.graphics2d;

class ThinLinestyleItem extends DashPatternItem {

    final LinestylePopupMenu owner25;


    ThinLinestyleItem(LinestylePopupMenu owner25) {
        super(owner25);
        this.owner25 = owner25;
    }


    protected int getPatternIndex() {
        return 2;
    }

}
