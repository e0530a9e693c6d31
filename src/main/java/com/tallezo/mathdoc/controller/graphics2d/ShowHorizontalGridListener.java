/*
 * Writes the horizontal grid checkbox's state into the "canvas-show-h-grid" property, then
 * repaints the menu's owner so the change appears.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ShowHorizontalGridListener implements ActionListener {
    final GridPropertiesMenu owner;

    ShowHorizontalGridListener( GridPropertiesMenu p ) {
        owner = p;
    }

    public void actionPerformed( ActionEvent ae ) {
        owner.setGridProperty("canvas-show-h-grid", Boolean.valueOf(owner.horizontalCheckBox.isSelected()));
        owner.owner.repaint();
    }
}
