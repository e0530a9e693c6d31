/*
 * Gives DashPatternItem pattern index 2 and keeps the owning LinestylePopupMenu in a field of its
 * own.
 */
package com.tallezo.worksheet.controller.graphics2d;

class ThinLinestyleItem extends DashPatternItem {

    final LinestylePopupMenu popupMenu;


    ThinLinestyleItem(LinestylePopupMenu owner) {
        super(owner);
        this.popupMenu = owner;
    }


    protected int getPatternIndex() {
        return 2;
    }

}
