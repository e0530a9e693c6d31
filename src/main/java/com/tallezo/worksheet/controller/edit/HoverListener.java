/*
 * Ties a preview popup to the mouse: entering the component calls showPopup on the popup, and
 * leaving it calls hideIfNotHovered.
 */
package com.tallezo.worksheet.controller.edit;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class HoverListener extends MouseAdapter {
    final SubexpressionPreviewPopup owner;

    HoverListener(SubexpressionPreviewPopup owner) {
        this.owner = owner;
    }


    @Override
    public void mouseEntered(MouseEvent e) {
        owner.showPopup();
    }

    @Override
    public void mouseExited(MouseEvent e) {
        owner.hideIfNotHovered();
    }

}
