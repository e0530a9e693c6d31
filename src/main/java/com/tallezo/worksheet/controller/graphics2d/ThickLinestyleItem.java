/*
 * Dash pattern item that reports pattern index 3 to DashPatternItem; LinestylePopupMenu adds it to
 * its solid-pattern submenu.
 */
package com.tallezo.worksheet.controller.graphics2d;

class ThickLinestyleItem extends DashPatternItem {

    final LinestylePopupMenu owner24;


    ThickLinestyleItem(LinestylePopupMenu owner24) {
        super(owner24);
        this.owner24 = owner24;
    }


    protected int getPatternIndex() {
        return 3;
    }

}
