package com.tallezo.worksheet.controller.graphics2d;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;

/**
 * The image check box of the fill popup: checked, the selection is filled with the selector's
 * image; unchecked, it gets the color fill of the swatches again.
 */
class ToggleActionListener implements ActionListener {

    final FillPopupMenu owner;


    ToggleActionListener(FillPopupMenu owner) {
        this.owner = owner;
    }


    public void actionPerformed(ActionEvent e) {
        boolean checked = ((AbstractButton) e.getSource()).isSelected();
        G2DFillSelector selector = owner.selector;
        selector.patternFill = checked;
        if (checked) {
            selector.applyFillValue(selector.fillValue);
        }
        else {
            owner.refreshSwatches();
        }
    }
}
