package com.tallezo.worksheet.controller.graphics2d;

import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;

/**
 * The action of the fill button: each action opens a new fill popup under the button.
 */
class FillSelectorButton extends OutlineSelectionListener {

    final G2DFillSelector fillSelector;


    FillSelectorButton(G2DFillSelector selector, AbstractButton button, String label) {
        super(selector, button, label);
        this.fillSelector = selector;
    }


    @Override
    public void actionPerformed(ActionEvent event) {
        new FillPopupMenu(fillSelector, this.button).showMenu();
    }
}
