package com.tallezo.mathdoc.controller.graphics2d;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.MenuSelectionManager;

class MenuResetListener implements ActionListener {
    final ColorPickerMenu owner;

    /**
     * MenuResetListener constructor
     *
     * @param owner
     */
    MenuResetListener(ColorPickerMenu owner) {
        super();
        this.owner = owner;
    }

    /**
     * Resets the host's color and closes the open menus.
     *
     */
    public void actionPerformed(ActionEvent evt) {
        // 0xFFFFFFFF equals ~0, the value for which ColorSliderListener rebuilds the color from
        // the three sliders.
        this.owner.colorHost.addRecentColor(0xFFFFFFFF);
        // Clearing the selected path closes every open menu, including this popup.
        MenuSelectionManager.defaultManager().clearSelectedPath();
    }
}
