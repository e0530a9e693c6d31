/*
 * Records the chosen color as a recent color on the owner's color host, repaints the host
 * component if there is one, and then closes all open menus by clearing the default selection
 * path.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.MenuSelectionManager;

/**
 * Handles selection of a color from a color picker menu.
 *
 */
class ColorMenuItemListener
    implements ActionListener {

    private int colorValue;
    final ColorPickerMenu owner;

    ColorMenuItemListener(ColorPickerMenu owner, int red, int green, int blue){
        this.owner = owner;
        // Packs the channels as 0xRRGGBB, so red 255, green 128, blue 0 gives 0xFF8000.
        this.colorValue = (red << 16) + (green << 8) + blue;
    }

    public void actionPerformed(ActionEvent e) {

        this.owner.colorHost.addRecentColor(this.colorValue);
        Component comp = this.owner.colorHost.getComponent();
        if(comp != null){
            comp.repaint();
        }
        MenuSelectionManager msm = MenuSelectionManager.defaultManager();
        msm.clearSelectedPath();
    }
}
